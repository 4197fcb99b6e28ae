/*
 * Mutable per-story state for the follow-share button, shared by prepare, bind and the click
 * listeners; it holds the button state shown and a toggled flag.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLProfile;

public class FollowShareAttachmentPersistentState {
    /**
     * Null until updateFromProfile or a click sets it; the part definitions treat null as a fresh
     * state.
     */
    BaseFollowShareAttachmentPartDefinition$FollowShareButtonState buttonState;
    boolean toggled;

    /**
     * Checks run in order, so a liked page wins over any subscribe status: a liked profile that is
     * also subscribed gives LIKED_PAGE, and a profile neither liked nor subscribable gives
     * LIKE_PAGE.
     */
    public final void updateFromProfile(GraphQLProfile graphQLProfile) {
        if (graphQLProfile.isLikedByViewer()) {
            this.buttonState = BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.LIKED_PAGE;
        } else if (graphQLProfile.getSubscribeStatus() == GraphQLSubscribeStatus.IS_SUBSCRIBED) {
            this.buttonState = BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.FOLLOWING_USER;
        } else if (graphQLProfile.getSubscribeStatus() == GraphQLSubscribeStatus.CAN_SUBSCRIBE) {
            this.buttonState = BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.FOLLOW_USER;
        } else if (!graphQLProfile.isLikedByViewer()) {
            this.buttonState = BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.LIKE_PAGE;
        } else {
            this.buttonState = BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.CANNOT_SUBSCRIBE;
        }
    }

    public final void setButtonState(BaseFollowShareAttachmentPartDefinition$FollowShareButtonState followShareButtonState) {
        this.buttonState = followShareButtonState;
    }

    public final BaseFollowShareAttachmentPartDefinition$FollowShareButtonState getButtonState() {
        return this.buttonState;
    }

    public final void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    public final boolean isToggled() {
        return this.toggled;
    }
}
