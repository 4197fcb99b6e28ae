package com.facebook.backstage.consumption;

/**
 * State utility for determining where the animated view currently is in its lifecycle
 */
enum SimpleAnimationHelper$AnimationState {
    /**
     * SHOWING and HIDING hold while an animation runs; SHOWN and HIDDEN are set when it finishes.
     */
    SHOWING,
    HIDING,
    SHOWN,
    HIDDEN;
}
