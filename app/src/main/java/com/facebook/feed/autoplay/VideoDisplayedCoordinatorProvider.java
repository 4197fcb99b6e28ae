/*
 * Builds a new VideoDisplayedCoordinator around the given selector on each call, with V fixed by
 * the caller; create just hands on to get.
 */
package com.facebook.feed.autoplay;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * Assisted provider: a new coordinator around the given selector.
 */
public class VideoDisplayedCoordinatorProvider extends AbstractAssistedProvider<VideoDisplayedCoordinator> {
    public final <V extends View> VideoDisplayedCoordinator<V> get(VideoDisplayedSelector selector) {
        return new VideoDisplayedCoordinator<V>(selector);
    }

    public final <V extends View> VideoDisplayedCoordinator<V> create(VideoDisplayedSelector selector) {
        return get(selector);
    }
}
