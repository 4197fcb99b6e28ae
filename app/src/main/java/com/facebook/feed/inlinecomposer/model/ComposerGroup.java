package com.facebook.feed.inlinecomposer.model;

import android.net.Uri;

/**
 * A group that the inline composer offers as a target for a new post.
 */
public interface ComposerGroup {
    String getId();

    String getName();

    Uri getUri();
}
