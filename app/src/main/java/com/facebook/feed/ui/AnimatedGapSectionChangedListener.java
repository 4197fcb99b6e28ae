/*
 * Marker interface with no methods; GapAnimationController holds one as its listener.
 */
package com.facebook.feed.ui;

public interface AnimatedGapSectionChangedListener {
}
