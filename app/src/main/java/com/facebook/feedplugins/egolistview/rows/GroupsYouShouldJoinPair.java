/*
 * Pairs a GroupsYouShouldJoinFeedUnit with one of its items, so a single-item part gets both. It
 * also exposes the unit through HasFeedUnit, so code that needs the enclosing feed unit can reach
 * it from the pair.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.util.Pair;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.HasFeedUnit;

public class GroupsYouShouldJoinPair extends Pair<GroupsYouShouldJoinFeedUnit, GroupsYouShouldJoinFeedUnitItem> implements HasFeedUnit {
    public GroupsYouShouldJoinPair(GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit, GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        super(groupsYouShouldJoinFeedUnit, groupsYouShouldJoinFeedUnitItem);
    }

    @Override
    public final FeedUnit getFeedUnit() {
        // Returns the first element, the unit, and never the item.
        return this.first;
    }
}
