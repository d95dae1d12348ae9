// Stand-in for com.hendrix:pdfmyxml (not served here): one PDF page made from a layout. A
// subclass fills the inflated views in initView; PdfDocument lays the page out and draws it.
package com.hendrix.pdfmyxml.viewRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class AbstractViewRenderer {
    private final Context mContext;
    private final int mLayoutResId;
    private boolean mReuseBitmap;

    public AbstractViewRenderer(Context context, int layoutResId) {
        mContext = context;
        mLayoutResId = layoutResId;
    }

    /** Fills the freshly inflated page view. */
    protected abstract void initView(View view);

    /**
     * Kept for the library's API. Pages are drawn straight onto the PDF canvas (as vectors), so
     * there is no page bitmap to reuse.
     */
    public void setReuseBitmap(boolean reuseBitmap) {
        mReuseBitmap = reuseBitmap;
    }

    public boolean isReuseBitmap() {
        return mReuseBitmap;
    }

    public Context getContext() {
        return mContext;
    }

    /** Inflates the layout, lets initView fill it, and measures and lays it out at width x height. */
    public View render(int width, int height) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, null, false);
        initView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }
}
