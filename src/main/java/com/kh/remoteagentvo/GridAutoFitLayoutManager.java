package com.kh.remoteagentvo;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid whose span count is as many columns of columnWidth (dp, as KHelper.CatalogColWisth) as
 * fit the width less padding, at least 1. It is recomputed on layout when the width changes.
 */
public class GridAutoFitLayoutManager extends GridLayoutManager {
    // Used when no column width is set yet (KHelper.CatalogColWisth is 0 until setCalalogSize).
    private static final int DEFAULT_COLUMN_WIDTH_DP = 48;

    private final int mColumnWidthPx;
    private int mLastWidth = -1;
    private int mLastHeight = -1;

    public GridAutoFitLayoutManager(Context context, int columnWidth) {
        super(context, 1);
        int dp = columnWidth > 0 ? columnWidth : DEFAULT_COLUMN_WIDTH_DP;
        mColumnWidthPx = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics())));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0 && (width != mLastWidth || height != mLastHeight)) {
            int totalSpace = getOrientation() == VERTICAL
                    ? width - getPaddingRight() - getPaddingLeft()
                    : height - getPaddingTop() - getPaddingBottom();
            setSpanCount(Math.max(1, totalSpace / mColumnWidthPx));
            mLastWidth = width;
            mLastHeight = height;
        }
        super.onLayoutChildren(recycler, state);
    }
}
