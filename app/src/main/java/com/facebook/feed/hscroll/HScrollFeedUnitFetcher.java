/*
 * Generic base bound to scrollable item list feed units, with no members.
 */
package com.facebook.feed.hscroll;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

public abstract class HScrollFeedUnitFetcher<T extends ScrollableItemListFeedUnit> {
}
