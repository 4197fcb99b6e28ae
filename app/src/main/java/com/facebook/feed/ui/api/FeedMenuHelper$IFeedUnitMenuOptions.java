package com.facebook.feed.ui.api;

/**
 * The menu options that a feed menu helper offers for one kind of feed unit; the menu button is
 * shown only when the unit has any.
 *
 * @param <T> what the options are asked about (the unit, or the props that carry it)
 */
public interface FeedMenuHelper$IFeedUnitMenuOptions<T> {
    boolean hasOptions(T unit);
}
