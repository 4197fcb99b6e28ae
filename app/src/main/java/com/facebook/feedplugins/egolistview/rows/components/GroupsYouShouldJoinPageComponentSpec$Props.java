/*
 * Immutable inputs for one card: the feed unit, the item being shown, and an int card type, all
 * fixed at construction.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;

public class GroupsYouShouldJoinPageComponentSpec$Props {
    /**
     * The card type is stored as given, with no range check here.
     */
    public final int cardType;
    public final GroupsYouShouldJoinFeedUnit feedUnit;
    public final GroupsYouShouldJoinFeedUnitItem item;

    public GroupsYouShouldJoinPageComponentSpec$Props(GroupsYouShouldJoinFeedUnit feedUnit, GroupsYouShouldJoinFeedUnitItem item, int cardType) {
        this.feedUnit = feedUnit;
        this.item = item;
        this.cardType = cardType;
    }
}
