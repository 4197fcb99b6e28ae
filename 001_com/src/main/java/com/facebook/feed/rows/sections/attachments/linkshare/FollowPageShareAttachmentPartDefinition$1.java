/*
 * Click handler for the page follow-share button. It works out whether the click should like or
 * unlike the page, sets the shared persistent state to the matching button state at once, and
 * builds the toggle parameters from the attachment's profile id, the cached actor and the story
 * id. It then hands the request to the part definition's tasks manager. The request runs in the
 * callable and its result reaches the callback, and both get this listener so they can read the
 * definition, the state and the environment.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;

import com.facebook.api.ufiservices.common.TogglePageLikeParams;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.pages.common.constants.PagesAsyncTaskType;

class FollowPageShareAttachmentPartDefinition$1 implements View.OnClickListener {
    final GraphQLStoryAttachment attachment;
    final FollowShareAttachmentPersistentState state;
    final FeedEnvironment environment;
    final FollowPageShareAttachmentPartDefinition definition;

    FollowPageShareAttachmentPartDefinition$1(FollowPageShareAttachmentPartDefinition followPageShareAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment, FollowShareAttachmentPersistentState followShareAttachmentPersistentState, FeedEnvironment feedEnvironment) {
        this.definition = followPageShareAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
        this.state = followShareAttachmentPersistentState;
        this.environment = feedEnvironment;
    }

    @Override
    public void onClick(View view) {
        GraphQLStory story = this.attachment.getStory();
        // The new value comes from the button state when it shows liked or not liked, and from
        // the profile data otherwise.
        BaseFollowShareAttachmentPartDefinition$FollowShareButtonState buttonState = this.state.getButtonState();
        // Example: with a state of CANNOT_SUBSCRIBE and a profile not yet liked, like is true;
        // with the same state and a liked profile, like is false and the click unlikes.
        boolean like = buttonState == BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.LIKE_PAGE || (buttonState != BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.LIKED_PAGE && !this.attachment.getActionLink().getProfile().isLikedByViewer());
        // The button shows the new state before the request completes.
        this.state.setButtonState(like ? BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.LIKED_PAGE : BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.LIKE_PAGE);
        TogglePageLikeParams params = TogglePageLikeParams.builder().setPageId(this.attachment.getActionLink().getProfile().getId()).setIsLiked(like).setActor(this.definition.actorCache.getActor()).setStoryId(story.getId()).setSource("feed_share_link").build();
        // The task is filed under the LIKE type: the callable starts the request, and the callback
        // refreshes on success or marks the button as failed.
        this.definition.tasksManager.execute(PagesAsyncTaskType.LIKE, new FollowPageShareAttachmentPartDefinition$1$1(this, params), new FollowPageShareAttachmentPartDefinition$1$2(this));
    }
}
