/*
 * Binds a friendable story header view to the friending button of the story's profile. prepare
 * must run before bind: it builds the click listener that bind installs, logs an impression when
 * the status is CAN_REQUEST, and registers a FriendingStatusChanged action for the profile. unbind
 * removes the listener. A click records pendingFriendshipStatus and disables the button. Status
 * events then re-enable it once the resolved status moves away from that recorded value.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.events.FriendingStatusChanged;
import com.facebook.feed.rows.sections.header.ui.FriendableHeaderView;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;

class FriendableHeaderPartDefinition$FriendableHeaderBinder extends BaseBinder {
    /**
     * Created in prepare, so calling bind before prepare would install a null listener.
     */
    private View.OnClickListener friendingButtonListener;
    /**
     * Status captured at the last click, null until one happens; read by getFriendshipStatus and
     * updateFriendshipStatus.
     */
    GraphQLFriendshipStatus pendingFriendshipStatus;
    final FriendableHeaderPartDefinition partDefinition;
    final GraphQLStory story;

    @Override
    public final void unbind(View view) {
        FriendableHeaderView friendableHeaderView = (FriendableHeaderView) view;
        clearFriendingButtonListener(friendableHeaderView);
    }

    @Override
    public final void bind(View view) {
        FriendableHeaderView friendableHeaderView = (FriendableHeaderView) view;
        friendableHeaderView.setFriendingButtonListener(this.friendingButtonListener);
        friendableHeaderView.updateFriendingButton(getFriendshipStatus(this.story.getProfileAsProfile()));
        // Enables the button whatever its state, undoing any disable that onClick left on this
        // view.
        friendableHeaderView.setFriendingButtonEnabled(true);
    }

    public FriendableHeaderPartDefinition$FriendableHeaderBinder(FriendableHeaderPartDefinition friendableHeaderPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = friendableHeaderPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        final GraphQLProfile profileAsProfile = this.story.getProfileAsProfile();
        this.friendingButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button stays disabled until updateFriendshipStatus sees a status different
                // from the one captured on the next line.
                view.setEnabled(false);
                pendingFriendshipStatus = getFriendshipStatus(profileAsProfile);
                // The profile id is converted to a long for the controller, which receives the
                // status as it was before the click.
                partDefinition.friendingButtonController.handleFriendingButtonClick(Long.valueOf(profileAsProfile.getId()).longValue(), profileAsProfile.getName(), FriendingLocation.FEED_FRIENDABLE_HEADER, pendingFriendshipStatus);
                // A click event is logged only for a friend request, matching the CAN_REQUEST
                // condition on the impression in prepare.
                if (pendingFriendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST) {
                    partDefinition.analyticsLogger.reportEvent(partDefinition.newsFeedAnalyticsEventBuilder.createFriendableHeaderClickEvent(story.getTrackingCodes()));
                }
            }
        };
        if (getFriendshipStatus(profileAsProfile) == GraphQLFriendshipStatus.CAN_REQUEST) {
            this.partDefinition.analyticsLogger.reportEvent(this.partDefinition.newsFeedAnalyticsEventBuilder.createFriendableHeaderImpressionEvent(this.story.getTrackingCodes()));
        }
        // Keyed by the profile's primary key, so only that profile's FriendingStatusChanged events
        // reach updateFriendshipStatus for this view.
        binderContext.registerAction(FriendingStatusChanged.class, Long.valueOf(profileAsProfile.getPrimaryKey()), createStatusChangedAction());
    }

    private static void clearFriendingButtonListener(FriendableHeaderView friendableHeaderView) {
        friendableHeaderView.setFriendingButtonListener(null);
    }

    /**
     * Shows the event's status but decides enabling from the resolved status. For example, after a
     * click at CAN_REQUEST, the pending status is CAN_REQUEST. If the cache then reports
     * OUTGOING_REQUEST, the two differ and the button is enabled. If the cache still reports
     * CAN_REQUEST, it stays disabled.
     */
    final void updateFriendshipStatus(FriendableHeaderView friendableHeaderView, GraphQLFriendshipStatus graphQLFriendshipStatus) {
        friendableHeaderView.updateFriendingButton(graphQLFriendshipStatus);
        boolean z = false;
        if (getFriendshipStatus(this.story.getProfileAsProfile()) != this.pendingFriendshipStatus) {
            z = true;
        }
        friendableHeaderView.setFriendingButtonEnabled(z);
    }

    /**
     * Resolution order: the cache entry for the profile id, then a pending OUTGOING_REQUEST, then
     * the profile's own status. So with no cache entry and a pending OUTGOING_REQUEST, the stale
     * profile value is ignored.
     */
    private GraphQLFriendshipStatus getFriendshipStatus(GraphQLProfile graphQLProfile) {
        GraphQLFriendshipStatus status = this.partDefinition.friendshipStatusCache.getStatus(graphQLProfile.getId());
        if (status != null) {
            return status;
        }
        if (this.pendingFriendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
            return this.pendingFriendshipStatus;
        }
        return graphQLProfile.getFriendshipStatus();
    }

    private BinderAction<FriendingStatusChanged, FriendableHeaderView> createStatusChangedAction() {
        return new BinderAction<FriendingStatusChanged, FriendableHeaderView>() {
            @Override
            public final void onEvent(FriendableHeaderView friendableHeaderView, FriendingStatusChanged event) {
                updateFriendshipStatus(friendableHeaderView, event.friendshipStatus);
            }
        };
    }
}
