/*
 * Completion callback for the join or leave request started by the row's click handler. Success
 * does nothing, because the item already holds the flipped flag. Failure writes back the flag as
 * it was before the click and publishes the recomputed join state under the group id, so the
 * button returns to its earlier icon.
 */
package com.facebook.feedplugins.egolistview.rows;

import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.google.common.util.concurrent.FutureCallback;

class GroupsYouShouldJoinSingleItemPartDefinition$3 implements FutureCallback {
    final boolean wasMember;
    final GroupsYouShouldJoinFeedUnitItem item;
    final GroupsYouShouldJoinSingleItemPartDefinition definition;

    GroupsYouShouldJoinSingleItemPartDefinition$3(GroupsYouShouldJoinSingleItemPartDefinition groupsYouShouldJoinSingleItemPartDefinition, GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem, boolean z) {
        this.definition = groupsYouShouldJoinSingleItemPartDefinition;
        this.item = groupsYouShouldJoinFeedUnitItem;
        this.wasMember = z;
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public void onFailure(Throwable t) {
        // wasMember is the value read before the click, so this sets the flag back regardless of
        // what it holds now.
        this.item.setJoined(this.wasMember);
        this.definition.eventsStream.publish(new GroupJoinStatusChanged(GroupsYouShouldJoinSingleItemPartDefinition.getJoinState(this.item), GraphQLHelper.getGroup(this.item).getId()));
    }
}
