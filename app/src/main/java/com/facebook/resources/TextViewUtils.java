package com.facebook.resources;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import javax.annotation.Nullable;

public class TextViewUtils {
    public static void setStartAndEndDrawables(TextView textView, @Nullable Drawable startDrawable, @Nullable Drawable endDrawable) {
        // From Jelly Bean MR1 the drawables are set relative, so start and end swap sides in
        // right-to-left layouts. Older versions always place start on the left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, null, endDrawable, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null);
        }
    }

    /**
     * A drawableResId of 0 removes the start drawable. Top, end and bottom are always cleared.
     */
    public static void setStartDrawable(TextView textView, int drawableResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
        }
    }

    /** Same as {@link #setStartAndEndDrawables}. */
    public static void setDrawables(TextView textView, @Nullable Drawable startDrawable, @Nullable Drawable endDrawable) {
        setStartAndEndDrawables(textView, startDrawable, endDrawable);
    }
}
