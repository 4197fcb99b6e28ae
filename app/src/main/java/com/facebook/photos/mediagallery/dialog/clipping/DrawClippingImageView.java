/*
 * Renders the drawable by drawing on the canvas. Its bounds are fixed at intrinsic size, and each
 * draw clips to `clipRect`, then translates and scales the drawable so it fills `imageRect`. When
 * the rule changes, the union of the old and new clip rects is computed and passed on.
 */
package com.facebook.photos.mediagallery.dialog.clipping;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;

import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;

import javax.annotation.Nullable;

public class DrawClippingImageView extends ClippingImageView {
    public DrawClippingImageView(Context context) {
        super(context);
    }

    @Override
    protected final void init() {
        super.init();
    }

    @Override
    protected final void onDrawableChanged(Drawable drawable) {
        if (drawable != null) {
            // Bounds at intrinsic size make the drawable span (0, 0, w, h), which the scale in
            // `onDraw` maps onto `imageRect`.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    protected final void onRuleChanged(@Nullable DrawingRule oldRule) {
        super.onRuleChanged(oldRule);
        int left;
        int top;
        int right;
        int bottom;
        // With no previous rule, only the new clip rect is covered.
        if (oldRule == null) {
            left = this.currentRule.clipRect.left;
            top = this.currentRule.clipRect.top;
            right = this.currentRule.clipRect.right;
            bottom = this.currentRule.clipRect.bottom;
        } else {
            // The union covers both the area the clip left and the area it now reaches. For
            // example, old (0,0,100,100) and new (50,20,200,80) give (0,0,200,100).
            left = Math.min(oldRule.clipRect.left, this.currentRule.clipRect.left);
            top = Math.min(oldRule.clipRect.top, this.currentRule.clipRect.top);
            right = Math.max(oldRule.clipRect.right, this.currentRule.clipRect.right);
            bottom = Math.max(oldRule.clipRect.bottom, this.currentRule.clipRect.bottom);
        }
        ViewCompat.a(this, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.drawable != null && this.currentRule != null) {
            canvas.save();
            canvas.clipRect(this.currentRule.clipRect);
            canvas.translate((float) this.currentRule.imageRect.left, (float) this.currentRule.imageRect.top);
            // Scale is target size over intrinsic size, pivoting at the translated origin. For
            // example, a 200×100 `imageRect` over a 400×200 drawable scales by 0.5 on each axis.
            canvas.scale(((float) this.currentRule.imageRect.width()) / ((float) this.drawable.getIntrinsicWidth()), ((float) this.currentRule.imageRect.height()) / ((float) this.drawable.getIntrinsicHeight()), 0.0f, 0.0f);
            this.drawable.draw(canvas);
            canvas.restore();
        }
    }
}
