package com.facebook.resources;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

/**
 * Helper class for dealing with TextView related resources.
 */
public class TextViewUtils {
    /**
     * Given two Drawables, adds them to the TextView, one to the left and the other one to the
     * right.
     * @param b1 the drawable to add to the left of the view.
     * @param b2 the drawable to add to the right of the view.
     * @param textView the view to add drawables to.
     */
    public static void setCompoundDrawables(TextView textView, Drawable b1, Drawable b2) {
        // On API 17 and above b1 and b2 are start and end, so they swap sides in right-to-left
        // layouts; below it they stay left and right.
        if (Build.VERSION.SDK_INT >= 17) {
            // We should use RelativeWithIntrinsicBounds as this checks the "isRtl"-ness of the
            // device and swaps left/right accordingly
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(b1, null, b2, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(b1, null, b2, null);
        }
    }

    /**
     * Sets a TextView's left compound drawable based on a resource.
     * @param drawableResId The resource id for the drawable.
     * @param textView the view to add a compound drawable to.
     */
    public static void setCompoundDrawableRes(TextView textView, int drawableResId) {
        if (Build.VERSION.SDK_INT >= 17) {
            // We should use RelativeWithIntrinsicBounds as this checks the "isRtl"-ness of the
            // device and swaps left/right accordingly
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId, 0, 0, 0);
        } else {
            // Only the start or left slot is set; the other sides are cleared.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
        }
    }
}
