/*
 * Marker interface with no methods; it only tags implementing types, which can be checked with
 * instanceof.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

public interface MultiPostStoryViewWithUfiSeparator {
}
