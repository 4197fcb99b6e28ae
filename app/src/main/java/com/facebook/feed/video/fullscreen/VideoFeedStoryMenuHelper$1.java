/*
 * Provider that returns Boolean false on every get; the helper keeps one static instance as its
 * fixed false provider.
 */
package com.facebook.feed.video.fullscreen;

import javax.inject.Provider;

final class VideoFeedStoryMenuHelper$1 implements Provider {
    VideoFeedStoryMenuHelper$1() {
    }

    @Override
    public final Object get() {
        return getFalse();
    }

    private static Boolean getFalse() {
        return Boolean.valueOf(false);
    }
}
