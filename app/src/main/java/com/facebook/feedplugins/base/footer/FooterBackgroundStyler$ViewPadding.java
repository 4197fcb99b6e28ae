/*
 * Immutable footer padding that applyPadding converts to pixels with SizeUtil.toPixels against the
 * view's own context, using the horizontal value for left and right.
 */
package com.facebook.feedplugins.base.footer;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.SizeUtil;

public class FooterBackgroundStyler$ViewPadding {
    public final float bottomPadding;
    public final float horizontalPadding;
    public final float topPadding;

    public FooterBackgroundStyler$ViewPadding(float paddingHorizontal, float paddingTop, float paddingBottom) {
        this.horizontalPadding = paddingHorizontal;
        this.topPadding = paddingTop;
        this.bottomPadding = paddingBottom;
    }

    public final void applyPadding(View view) {
        Context context = view.getContext();
        // Converted once and reused for left and right, so both sides always get the same pixel
        // value.
        int hPadding = SizeUtil.toPixels(context, this.horizontalPadding);
        view.setPadding(hPadding, SizeUtil.toPixels(context, this.topPadding), hPadding, SizeUtil.toPixels(context, this.bottomPadding));
    }
}
