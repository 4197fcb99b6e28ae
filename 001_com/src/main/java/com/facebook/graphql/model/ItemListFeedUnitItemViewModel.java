package com.facebook.graphql.model;

/*
 * Trackable view model of an item in a list feed unit.
 */
public interface ItemListFeedUnitItemViewModel extends FeedTrackable {
}
