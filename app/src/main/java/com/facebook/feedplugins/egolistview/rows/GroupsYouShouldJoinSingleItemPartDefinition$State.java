/*
 * Per-row props that prepare builds and the framework passes back to bind and unbind: the item
 * plus the click listener that bind sets on the join button.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.view.View;

import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;

public class GroupsYouShouldJoinSingleItemPartDefinition$State {
    public final GroupsYouShouldJoinFeedUnitItem item;
    public final View.OnClickListener clickListener;

    public GroupsYouShouldJoinSingleItemPartDefinition$State(GroupsYouShouldJoinFeedUnitItem item, View.OnClickListener clickListener) {
        this.item = item;
        this.clickListener = clickListener;
    }
}
