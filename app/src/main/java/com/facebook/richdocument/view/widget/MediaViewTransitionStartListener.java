/*
 * Callback told which state a media view is about to enter.
 */
package com.facebook.richdocument.view.widget;

import com.facebook.richdocument.view.transition.MediaTransitionState;

public interface MediaViewTransitionStartListener {
    void onTransitionStart(MediaTransitionState mediaTransitionState);
}
