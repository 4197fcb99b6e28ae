/*
 * Click handler for the user follow-share button. It reads the action link's profile and chooses
 * unfollow or follow from the local button state and the profile's subscribe status. It asks the
 * feed environment to perform that action with the feed share link location, then sets the shared
 * persistent state to the opposite button and requests a refresh. The state is set right after the
 * environment call returns, with no wait for any result.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.calls.ActorSubscribeInputData$SubscribeLocation;
import com.facebook.graphql.calls.ActorUnsubscribeInputData$SubscribeLocation;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class FollowUserShareAttachmentPartDefinition$1 implements View.OnClickListener {
    final FeedUnitProps props;
    final FollowShareAttachmentPersistentState state;
    final FeedEnvironment environment;
    final FollowUserShareAttachmentPartDefinition definition;

    FollowUserShareAttachmentPartDefinition$1(FollowUserShareAttachmentPartDefinition followUserShareAttachmentPartDefinition, FeedUnitProps feedUnitProps, FollowShareAttachmentPersistentState followShareAttachmentPersistentState, FeedEnvironment feedEnvironment) {
        this.definition = followUserShareAttachmentPartDefinition;
        this.props = feedUnitProps;
        this.state = followShareAttachmentPersistentState;
        this.environment = feedEnvironment;
    }

    @Override
    public void onClick(View view) {
        GraphQLProfile profile = ((GraphQLStoryAttachment) this.props.getValue()).getActionLink().getProfile();
        // The local FOLLOWING_USER state counts as followed and a local FOLLOW_USER state as not,
        // so a local follow or unfollow can be undone before the profile data refreshes; otherwise
        // the server-side subscribe status decides.
        if (this.state.getButtonState() == BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.FOLLOWING_USER || (this.state.getButtonState() != BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.FOLLOW_USER && profile.getSubscribeStatus() == GraphQLSubscribeStatus.IS_SUBSCRIBED)) {
            // The location is passed as the string form of the enum constant.
            this.environment.unfollowActor(profile.getId(), String.valueOf(ActorUnsubscribeInputData$SubscribeLocation.FEED_SHARE_LINK));
            this.state.setButtonState(BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.FOLLOW_USER);
            this.environment.requestRefresh();
            // Returning here keeps the follow branch below from also running.
            return;
        }
        this.environment.followActor(profile.getId(), String.valueOf(ActorSubscribeInputData$SubscribeLocation.FEED_SHARE_LINK));
        this.state.setButtonState(BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.FOLLOWING_USER);
        this.environment.requestRefresh();
    }
}
