package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.FeedTrackable;

/*
 * Trackable view model of an item in a list feed unit.
 */
public interface ItemListFeedUnitItemViewModel extends FeedTrackable {
}
