package com.facebook.feed.autoplay;

import android.view.View;

import java.util.Set;

/**
 * Picks, among the video views on screen, the one that should play; null when none fits.
 */
public interface VideoDisplayedSelector {
    <V extends View> V selectView(Set<V> views);
}
