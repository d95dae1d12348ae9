// Stand-in for com.hendrix:pdfmyxml (not served here): renders its pages (layouts filled by an
// AbstractViewRenderer) onto A4 pages of an android.graphics.pdf.PdfDocument and writes
// <saveDirectory>/<fileName>.pdf on a background thread; the result reaches the Callback on the
// main looper.
package com.hendrix.pdfmyxml;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.hendrix.pdfmyxml.viewRenderer.AbstractViewRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    /** A4 in PostScript points (1/72 inch). */
    private static final int A4_SHORT = 595;
    private static final int A4_LONG = 842;

    public enum A4_MODE { PORTRAIT, LANDSCAPE }

    public interface Callback {
        void onComplete(File file);

        void onError(Exception e);
    }

    private final Context mContext;
    private final List<AbstractViewRenderer> mPages = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private A4_MODE mOrientation = A4_MODE.PORTRAIT;
    private int mRenderWidth = 0;
    private int mRenderHeight = 0;
    private String mFileName = "document";
    private File mSaveDirectory;
    private int mProgressTitle = 0;
    private int mProgressMessage = 0;
    private boolean mInflateOnMainThread = true;
    private Callback mListener;
    private ProgressDialog mProgressDialog;

    public PdfDocument(Context context) {
        mContext = context;
    }

    public void addPage(AbstractViewRenderer page) {
        mPages.add(page);
    }

    public void setOrientation(A4_MODE orientation) {
        mOrientation = orientation;
    }

    /** Width in pixels at which each page's layout is measured before it is scaled onto A4. */
    public void setRenderWidth(int renderWidth) {
        mRenderWidth = renderWidth;
    }

    public void setRenderHeight(int renderHeight) {
        mRenderHeight = renderHeight;
    }

    /** The file's name; ".pdf" is appended unless already there. */
    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setSaveDirectory(File saveDirectory) {
        mSaveDirectory = saveDirectory;
    }

    public void setProgressTitle(int resId) {
        mProgressTitle = resId;
    }

    /** A string resource shown in a progress dialog while the PDF is made (Activity contexts). */
    public void setProgressMessage(int resId) {
        mProgressMessage = resId;
    }

    /** Whether the page layouts are inflated and filled on the main thread (default) or not. */
    public void setInflateOnMainThread(boolean inflateOnMainThread) {
        mInflateOnMainThread = inflateOnMainThread;
    }

    public void setListener(Callback listener) {
        mListener = listener;
    }

    public File getFile() {
        return pdfFile();
    }

    /** Starts making the PDF; returns at once, the Callback hears the outcome on the main looper. */
    public void createPdf(Context context) {
        final Context ctx = context != null ? context : mContext;
        showProgress(ctx);
        if (!mInflateOnMainThread) {
            startWorker(null);
            return;
        }
        Runnable prepare = new Runnable() {
            @Override
            public void run() {
                List<View> views;
                try {
                    views = renderPages();
                } catch (Exception e) {
                    finish(null, e);
                    return;
                }
                startWorker(views);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            prepare.run();
        } else {
            mMainHandler.post(prepare);
        }
    }

    private void startWorker(final List<View> preparedViews) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<View> views = preparedViews != null ? preparedViews : renderPages();
                    finish(writePdf(views), null);
                } catch (Exception e) {
                    finish(null, e);
                }
            }
        }, "pdfmyxml");
        worker.start();
    }

    private List<View> renderPages() {
        int[] size = renderSize();
        List<View> views = new ArrayList<>();
        for (AbstractViewRenderer page : mPages) {
            views.add(page.render(size[0], size[1]));
        }
        return views;
    }

    /** The render size; when unset, A4 at 150 dpi in the chosen orientation. */
    private int[] renderSize() {
        boolean portrait = mOrientation == A4_MODE.PORTRAIT;
        int width = mRenderWidth > 0 ? mRenderWidth : (portrait ? 1240 : 1754);
        int height = mRenderHeight > 0 ? mRenderHeight : (portrait ? 1754 : 1240);
        return new int[] {width, height};
    }

    private File pdfFile() {
        File dir = mSaveDirectory != null ? mSaveDirectory : mContext.getFilesDir();
        String name = mFileName.toLowerCase().endsWith(".pdf") ? mFileName : mFileName + ".pdf";
        return new File(dir, name);
    }

    private File writePdf(List<View> views) throws IOException {
        boolean portrait = mOrientation == A4_MODE.PORTRAIT;
        int pageWidth = portrait ? A4_SHORT : A4_LONG;
        int pageHeight = portrait ? A4_LONG : A4_SHORT;
        File file = pdfFile();
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        if (!writeWithPlatform(views, pageWidth, pageHeight, file)) {
            TextPdfWriter.write(views, pageWidth, pageHeight, file);
        }
        return file;
    }

    /**
     * Draws each page view, scaled to fit, onto an A4 page of android.graphics.pdf.PdfDocument and
     * writes it to file. False when the platform has no PDF backend (its document is born closed
     * or writes nothing, as under Robolectric's legacy graphics).
     */
    private static boolean writeWithPlatform(List<View> views, int pageWidth, int pageHeight,
            File file) throws IOException {
        android.graphics.pdf.PdfDocument document = new android.graphics.pdf.PdfDocument();
        try {
            int number = 1;
            for (View view : views) {
                android.graphics.pdf.PdfDocument.PageInfo info =
                        new android.graphics.pdf.PdfDocument.PageInfo.Builder(
                                pageWidth, pageHeight, number).create();
                android.graphics.pdf.PdfDocument.Page page;
                try {
                    page = document.startPage(info);
                } catch (IllegalStateException e) {
                    if (number == 1) {
                        return false; // no native document
                    }
                    throw e;
                }
                number++;
                Canvas canvas = page.getCanvas();
                float scale = Math.min(pageWidth / (float) Math.max(1, view.getWidth()),
                        pageHeight / (float) Math.max(1, view.getHeight()));
                canvas.save();
                canvas.scale(scale, scale);
                view.draw(canvas);
                canvas.restore();
                document.finishPage(page);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            return file.length() > 0;
        } finally {
            document.close();
        }
    }

    private void finish(final File file, final Exception error) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                dismissProgress();
                if (mListener == null) {
                    return;
                }
                if (error != null) {
                    mListener.onError(error);
                } else {
                    mListener.onComplete(file);
                }
            }
        });
    }

    private void showProgress(Context ctx) {
        if (mProgressMessage == 0 || !(ctx instanceof Activity)
                || ((Activity) ctx).isFinishing()) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                try {
                    mProgressDialog = new ProgressDialog(ctx);
                    if (mProgressTitle != 0) {
                        mProgressDialog.setTitle(mProgressTitle);
                    }
                    mProgressDialog.setMessage(ctx.getString(mProgressMessage));
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.show();
                } catch (RuntimeException e) {
                    mProgressDialog = null; // no window to show it in: go on without it
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            mMainHandler.post(show);
        }
    }

    private void dismissProgress() {
        if (mProgressDialog != null) {
            try {
                mProgressDialog.dismiss();
            } catch (RuntimeException ignored) {
                // the window is already gone
            }
            mProgressDialog = null;
        }
    }
}
