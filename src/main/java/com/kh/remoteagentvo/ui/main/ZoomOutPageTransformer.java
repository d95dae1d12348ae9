/*
 * Animates ViewPager swipes by shrinking and fading pages as they move off-centre. Pages more than
 * one page away are hidden. Within that range, scale falls from 1 to a floor of 0.85, and alpha
 * maps that scale linearly onto 1 down to 0.5.
 */
package com.kh.remoteagentvo.ui.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static  final float MIN_SCALE = 0.85f;
    private static  final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View view, float position) {
       int pageWihth=view.getWidth();
        int pageHeigth=view.getHeight();
        if(position<-1) {
            view.setAlpha(0f);
        }else if (position<=1){
            // At position 0.1, scale is 0.9, margins are 5% of width and height, and alpha is
            // 0.5+(0.05/0.15)*0.5 ≈ 0.67. From |position| 0.15 on, scale stays 0.85 and alpha 0.5.
            float scale=Math.max(MIN_SCALE,1-Math.abs(position));
            float vertMargin=pageHeigth*(1-scale)/2;
            float horizMargin=pageWihth*(1-scale)/2;
            // Pulls the page back toward the centre by the horizontal margin minus half the
            // vertical one: left pages move right, right pages move left.
            if(position<0){
                view.setTranslationX(horizMargin- vertMargin/2);
            }else{
                view.setTranslationX(-horizMargin+vertMargin/2);
            }

            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) /(1 - MIN_SCALE) * (1 - MIN_ALPHA));

        }else {
            view.setAlpha(0f);
        }
    }
}
