/*
 * Single callback that animateContent is given for signalling the end of the content animation.
 */
package com.facebook.photos.dialog;

public interface PhotoAnimationContentFragment$ContentFragmentAnimationListener {
    void onAnimationFinished();
}
