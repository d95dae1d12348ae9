package com.kh.remoteagentvo.ui.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        // Pages more than one page width away are hidden.
        if (position < -1) {
            view.setAlpha(0f);
        } else if (position <= 0) {
            // The page moving to the left slides normally at full size.
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1) {
            // The page on the right fades out and shrinks to 0.75 in place: the translation
            // cancels the default slide, e.g. position 0.5 gives alpha 0.5 and scale 0.875.
            view.setAlpha(1 - position);
            view.setTranslationX(pageWidth * -position);
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else {
            view.setAlpha(0f);
        }
    }
}
