package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;

/**
 * A single item of a groups-you-should-join feed unit.
 */
public interface GroupsYouShouldJoinFeedUnitItem extends ItemListFeedUnitItem {
    String getTrackingInfo();

    GraphQLGroup getGroup();

    /** Whether the viewer has joined (or asked to join) the group, as last set on this item. */
    boolean isJoined();

    void setJoined(boolean joined);
}
