package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;

/**
 * A single item of a groups-you-should-join feed unit.
 */
public interface GroupsYouShouldJoinFeedUnitItem extends ItemListFeedUnitItem {
    String getTrackingInfo();

    GraphQLGroup getGroup();
}
