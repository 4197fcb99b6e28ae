/*
 * Environment capability that accepts a video view with its VideoViewController for autoplay.
 */
package com.facebook.feed.autoplay;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;

public interface HasVideoAutoplay<V extends View> extends AnyEnvironment {
    void updateVideoView(V v, VideoViewController videoViewController);
}
