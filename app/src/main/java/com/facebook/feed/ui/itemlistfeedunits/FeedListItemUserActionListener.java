/*
 * Declares a listener interface that has no methods.
 */
package com.facebook.feed.ui.itemlistfeedunits;

public interface FeedListItemUserActionListener {
}
