/*
 * Click handler for one suggested-group row's button that toggles the viewer's membership on the
 * server and in the local item together. It chooses a leave call or a request-to-join call from
 * the item's current joined flag. It then flips that flag and publishes the new join state, keyed
 * by group id, so the row's button redraws. Finally it registers a callback on the UI executor
 * that undoes the flip if the call fails.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.view.View;

import com.facebook.graphql.calls.GroupLeaveInputData$ReaddPolicy;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.calls.GroupRequestToJoinInputData$Source;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class GroupsYouShouldJoinSingleItemPartDefinition$2 implements View.OnClickListener {
    final GroupsYouShouldJoinFeedUnitItem item;
    final GroupsYouShouldJoinSingleItemPartDefinition definition;

    GroupsYouShouldJoinSingleItemPartDefinition$2(GroupsYouShouldJoinSingleItemPartDefinition groupsYouShouldJoinSingleItemPartDefinition, GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        this.definition = groupsYouShouldJoinSingleItemPartDefinition;
        this.item = groupsYouShouldJoinFeedUnitItem;
    }

    @Override
    public void onClick(View v) {
        // Read before the flag is flipped below. It chooses the call here and is handed to the
        // callback, so a failure restores exactly this value.
        boolean wasMember = this.item.isJoined();
        ListenableFuture future;
        if (wasMember) {
            // Leaving sends the GYSJ source with the ALLOW_READD readd policy; joining, below,
            // sends only the GYSJ source.
            future = this.definition.groupsClient.leaveGroup(GraphQLHelper.getGroup(this.item).getId(), GroupLeaveInputData$Source.GYSJ, GroupLeaveInputData$ReaddPolicy.ALLOW_READD);
        } else {
            future = this.definition.groupsClient.requestToJoinGroup(GraphQLHelper.getGroup(this.item).getId(), GroupRequestToJoinInputData$Source.GYSJ);
        }
        // Update the UI optimistically; the callback reverts it if the request fails.
        this.item.setJoined(!wasMember);
        // Published after setJoined, so getJoinState reads the flipped flag. For example, a
        // non-member of a group whose server state is CAN_JOIN publishes MEMBER here.
        this.definition.eventsStream.publish(new GroupJoinStatusChanged(GroupsYouShouldJoinSingleItemPartDefinition.getJoinState(this.item), GraphQLHelper.getGroup(this.item).getId()));
        // The callback runs on uiExecutor, so its revert and republish, which redraw an
        // ImageButton, happen on the UI thread.
        Futures.addCallback(future, this.definition.createJoinCallback(wasMember, this.item), this.definition.uiExecutor);
    }
}
