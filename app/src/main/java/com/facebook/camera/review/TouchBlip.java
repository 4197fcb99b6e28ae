/*
 * Draws a touch-point marker over a RelativeLayout. The constructor adds a full-size ImageView
 * that starts gone and holds the marker drawable. positionBlip moves the marker, through an image
 * matrix, to a point given as fractions of the displayed image's bounds, and fades it in when it
 * was not visible. hideBlip only makes it invisible, so the next positionBlip fades it in again.
 */
package com.facebook.camera.review;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.R$anim;
import com.facebook.R$drawable;

/**
 * Shows a blip at a touched position.
 */
public class TouchBlip {
    /**
     * Reused on every positionBlip and reset there first, so offsets from earlier touches never
     * pile up.
     */
    private final Matrix blipMatrix;
    private final ImageView blipView;
    private final Animation fadeInAnimation;
    /**
     * The drawable's intrinsic size, kept to center the marker on the touch point.
     */
    private final int blipWidth;
    private final int blipHeight;

    public TouchBlip(
            Context context,
            RelativeLayout frameLayout) {
        blipView = new ImageView(context);
        Drawable drawable = context.getResources().getDrawable(R$drawable.tag_touch_point);
        blipView.setImageDrawable(drawable);
        blipView.setVisibility(View.GONE);
        // MATRIX scale type makes the full-parent view draw the drawable where blipMatrix puts it,
        // instead of fitting it to the view bounds.
        blipView.setScaleType(ImageView.ScaleType.MATRIX);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT);
        frameLayout.addView(blipView, params);

        blipWidth = drawable.getIntrinsicWidth();
        blipHeight = drawable.getIntrinsicHeight();
        blipMatrix = new Matrix();
        fadeInAnimation = AnimationUtils.loadAnimation(context, R$anim.fade_in_fast);
    }

    private void showBlip() {
        if (blipView.getVisibility() != View.VISIBLE) {
            blipView.setVisibility(View.VISIBLE);
        }
        // Resetting lets the same Animation instance replay from its start each time the marker is
        // shown.
        fadeInAnimation.reset();
        blipView.startAnimation(fadeInAnimation);
    }

    /**
     * Positions the blip over the target image
     * @param point touch location relative to the displayed image.
     * @param displayedImageSize bounds of the displayed image
     */
    public final void positionBlip(final PointF point, final RectF displayedImageSize) {
        if (point == null) {
            // Without a touch position there is nothing to show.
            return;
        }
        if (blipView.getVisibility() != View.VISIBLE) {
            showBlip();
        }

        // The point holds fractions of the image size. For example, left 10, width 200 and x 0.5
        // give absX 110.
        final float absX =
                displayedImageSize.left
                        + (point.x * displayedImageSize.width());

        final float absY =
                displayedImageSize.top
                        + (point.y * displayedImageSize.height());

        blipMatrix.reset();
        // Shifts by half the drawable size so the marker's center sits on the point. For example,
        // a 24x24 marker at (110, 60) gets its top-left at (98, 48). Integer division drops the
        // half pixel of odd sizes.
        blipMatrix.postTranslate(absX - (blipWidth / 2), absY - (blipHeight / 2));
        blipView.setImageMatrix(blipMatrix);
    }

    /**
     * Hides the blip
     */
    public final void hideBlip() {
        blipView.setVisibility(View.INVISIBLE);
    }
}
