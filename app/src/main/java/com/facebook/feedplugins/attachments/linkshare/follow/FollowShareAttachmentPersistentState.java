/*
 * Mutable button state for follow-share attachments, shared by bindParts, the click listeners and
 * bindButtonState for the same key. bindParts fills it from the profile with updateFromProfile
 * while it is unset, and clicks later overwrite it with setButtonState.
 */
package com.facebook.feedplugins.attachments.linkshare.follow;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLProfile;

public class FollowShareAttachmentPersistentState {
    BaseFollowShareAttachmentPartDefinition$FollowShareButtonState buttonState;
    boolean pending;

    public final void updateFromProfile(GraphQLProfile profile) {
        // The order of checks matters: a liked profile becomes LIKED_PAGE even when subscribed.
        // Example: a profile that is not liked and is neither IS_SUBSCRIBED nor CAN_SUBSCRIBE ends
        // as LIKE_PAGE.
        if (profile.doesViewerLike()) {
            this.buttonState = BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.LIKED_PAGE;
        } else if (profile.getSubscribeStatus() == GraphQLSubscribeStatus.IS_SUBSCRIBED) {
            this.buttonState = BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.FOLLOWING_USER;
        } else if (profile.getSubscribeStatus() == GraphQLSubscribeStatus.CAN_SUBSCRIBE) {
            this.buttonState = BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.FOLLOW_USER;
        } else if (!profile.doesViewerLike()) {
            this.buttonState = BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.LIKE_PAGE;
        } else {
            this.buttonState = BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.CANNOT_SUBSCRIBE;
        }
    }

    public final void setButtonState(BaseFollowShareAttachmentPartDefinition$FollowShareButtonState buttonState) {
        this.buttonState = buttonState;
    }

    public final BaseFollowShareAttachmentPartDefinition$FollowShareButtonState getButtonState() {
        return this.buttonState;
    }

    public final void setPending(boolean isPending) {
        this.pending = isPending;
    }

    public final boolean isPending() {
        return this.pending;
    }
}
