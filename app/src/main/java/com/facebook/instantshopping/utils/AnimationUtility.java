/*
 * Loads an animation resource with the given context and starts it on a view at once.
 */
package com.facebook.instantshopping.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Runs an animation resource on a view.
 */
public class AnimationUtility {

    public static void startAnimation(Context context, View view, int animationResId) {
        // Loading throws if the id names no animation.
        view.startAnimation(AnimationUtils.loadAnimation(context, animationResId));
    }
}
