package com.facebook.backstage.consumption;

/**
 * Custom listener to perform actions based on the simple animation progress
 */
public interface SimpleAnimationHelper$AnimationListener {
    /**
     * Each callback runs when its show or hide animation finishes.
     */
    void onShown();
    void onHidden();
}
