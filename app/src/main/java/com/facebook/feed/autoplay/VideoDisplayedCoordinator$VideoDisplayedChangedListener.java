package com.facebook.feed.autoplay;

import android.view.View;

/**
 * Told when the video view that plays changes; either view may be null.
 */
public interface VideoDisplayedCoordinator$VideoDisplayedChangedListener {
    void onVideoDisplayedChanged(View previous, View current);
}
