// Part of the stand-in for com.hendrix:pdfmyxml (not served here): a plain PDF 1.4 writer used
// when android.graphics.pdf has no native backend (e.g. Robolectric's legacy graphics). It
// places the text of each visible TextView of the laid-out page at its position on the A4 page.
package com.hendrix.pdfmyxml;

import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class TextPdfWriter {
    private TextPdfWriter() {
    }

    static void write(List<View> pages, int pageWidth, int pageHeight, File file)
            throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int pageCount = pages.size();
        // objects: 1 catalog, 2 pages, 3 font, then per page (4 + 2i) page, (5 + 2i) contents
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        put(pdf, "%PDF-1.4\n");
        addObject(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        addObject(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pageCount + " >>");
        addObject(pdf, offsets,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pageCount; i++) {
            View view = pages.get(i);
            float scale = Math.min(pageWidth / (float) Math.max(1, view.getWidth()),
                    pageHeight / (float) Math.max(1, view.getHeight()));
            StringBuilder content = new StringBuilder();
            appendText(content, view, 0, 0, scale, pageHeight);
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
            addObject(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pageWidth + " "
                    + pageHeight + "] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            offsets.add(pdf.size());
            put(pdf, offsets.size() + " 0 obj\n<< /Length " + stream.length + " >>\nstream\n");
            pdf.write(stream);
            put(pdf, "\nendstream\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder();
        table.append("xref\n0 ").append(offsets.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(offsets.size() + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        put(pdf, table.toString());
        try (OutputStream out = new FileOutputStream(file)) {
            pdf.writeTo(out);
        }
    }

    /** Appends text-drawing operators for view and its visible descendants; x, y in view pixels. */
    private static void appendText(StringBuilder out, View view, float x, float y, float scale,
            int pageHeight) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null && text.length() > 0) {
                float size = textView.getTextSize() * scale;
                float left = x + textView.getCompoundPaddingLeft();
                float top = y + textView.getExtendedPaddingTop();
                Layout layout = textView.getLayout();
                String all = text.toString();
                if (layout != null && layout.getText().length() == text.length()) {
                    for (int line = 0; line < layout.getLineCount(); line++) {
                        String part = all.substring(layout.getLineStart(line),
                                layout.getLineEnd(line));
                        showText(out, part, (left + layout.getLineLeft(line)) * scale,
                                pageHeight - (top + layout.getLineBaseline(line)) * scale, size);
                    }
                } else {
                    String[] lines = all.split("\n");
                    for (int line = 0; line < lines.length; line++) {
                        float baseline = top + textView.getTextSize() * (1.2f * line + 1f);
                        showText(out, lines[line], left * scale,
                                pageHeight - baseline * scale, size);
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                appendText(out, child, x + child.getLeft() - group.getScrollX(),
                        y + child.getTop() - group.getScrollY(), scale, pageHeight);
            }
        }
    }

    private static void showText(StringBuilder out, String text, float x, float y, float size) {
        String trimmed = text.replace("\n", "").replace("\r", "");
        if (trimmed.trim().isEmpty()) {
            return;
        }
        out.append(String.format(Locale.US, "BT /F1 %.2f Tf %.2f %.2f Td (", size, x, y));
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c == '(' || c == ')' || c == '\\') {
                out.append('\\').append(c);
            } else if (c == '\u00a0') {
                out.append(' ');
            } else if (c < 0x20 || c > 0xff) {
                out.append('?');
            } else {
                out.append(c);
            }
        }
        out.append(") Tj ET\n");
    }

    private static void addObject(ByteArrayOutputStream pdf, List<Integer> offsets, String body)
            throws IOException {
        offsets.add(pdf.size());
        put(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void put(ByteArrayOutputStream pdf, String s) throws IOException {
        pdf.write(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
