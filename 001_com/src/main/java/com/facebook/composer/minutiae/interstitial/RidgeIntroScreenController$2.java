/*
 * Pager adapter for the intro screen that serves two pages already laid out inside the root view,
 * instead of creating or destroying any views.
 */
package com.facebook.composer.minutiae.interstitial;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;

class RidgeIntroScreenController$2 extends PagerAdapter {
    final RidgeIntroScreenController controller;
    final ViewGroup rootView;

    RidgeIntroScreenController$2(RidgeIntroScreenController controller, ViewGroup rootView) {
        this.controller = controller;
        this.rootView = rootView;
    }

    /**
     * Position 0 maps to page one and every other position maps to page two. The view is only
     * looked up in rootView, never inflated or added to the container.
     */
    public final Object c(int position) {
        return this.rootView.findViewById(position == 0 ? R$id.ridge_nux_page_one : R$id.ridge_nux_page_two);
    }

    /**
     * Left empty, so pages the pager lets go of stay in the layout.
     */
    public final void a(ViewGroup container, int index, Object item) {
    }

    @Override
    public final int getCount() {
        return 2;
    }

    /**
     * Matches by identity, because the objects handed to the pager are the page views themselves.
     */
    public final boolean isViewFromObject(View view, Object o) {
        boolean z = true;
        if (view != o) {
            z = false;
        }
        return z;
    }
}
