package com.velvirex.callernamelocation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fades a page by its offset from the centre: whole at 0, gone at one page away.
 */
public class BlurTransferBackground implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
