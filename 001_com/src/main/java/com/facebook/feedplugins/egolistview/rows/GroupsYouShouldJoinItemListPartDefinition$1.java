/*
 * Builds the props for one single-item part: the argument passed to apply is ignored, and the
 * result is a new GroupsYouShouldJoinPair of the feed unit and item captured at construction.
 * GroupsYouShouldJoinItemListPartDefinition creates one of these per item and hands it to
 * PartDefinitions.withTransformedProps.
 */
package com.facebook.feedplugins.egolistview.rows;

import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.google.common.base.Function;

class GroupsYouShouldJoinItemListPartDefinition$1 implements Function {
    final GroupsYouShouldJoinFeedUnit feedUnit;
    final GroupsYouShouldJoinFeedUnitItem item;
    final GroupsYouShouldJoinItemListPartDefinition outerDefinition;

    GroupsYouShouldJoinItemListPartDefinition$1(GroupsYouShouldJoinItemListPartDefinition groupsYouShouldJoinItemListPartDefinition, GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit, GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        this.outerDefinition = groupsYouShouldJoinItemListPartDefinition;
        this.feedUnit = groupsYouShouldJoinFeedUnit;
        this.item = groupsYouShouldJoinFeedUnitItem;
    }

    @Override
    public Object apply(Object obj) {
        // Each call builds a fresh pair, so two calls never return the same object.
        return createPair();
    }

    private GroupsYouShouldJoinPair createPair() {
        return new GroupsYouShouldJoinPair(this.feedUnit, this.item);
    }
}
