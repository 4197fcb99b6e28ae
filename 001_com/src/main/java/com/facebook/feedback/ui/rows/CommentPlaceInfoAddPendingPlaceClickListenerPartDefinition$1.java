/*
 * Click handler for a pending place card on a comment. It attaches the card's page to the comment,
 * both in the story and in the feedback reached through the attachment props, then hands the
 * change to the add-place mutation helper. After that it announces the local change: story screens
 * get a feed-unit mutation event on the feed event bus, and other comment screens get an
 * update-comment event on the events stream. The outer part definition supplies every
 * collaborator, and the nested callback reports a failed mutation with a toast.
 */
package com.facebook.feedback.ui.rows;

import android.view.View;

import com.facebook.controller.mutation.util.FeedbackMutator$Result;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.event.CommentEvents$UpdateCommentEvent;

class CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$1 implements View.OnClickListener {

  final CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition outerDefinition;
  final CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$Props props;
  final String commentId;
  final CommentsEnvironment environment;

  CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$1(
      CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition def,
      CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$Props props,
      String commentId,
      CommentsEnvironment environment) {
    this.outerDefinition = def;
    this.props = props;
    this.commentId = commentId;
    this.environment = environment;
  }

  @Override
  public void onClick(View v) {

    // Null when the attachment has no story props; otherwise it is the story with the page
    // attached to this comment.
    FeedProps<GraphQLStory> updatedStory =
        CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition.access$2200(
            outerDefinition,
            AttachmentProps.getStoryProps(props.attachmentProps),
            props.page,
            commentId);

    // Applies the same attachment to the feedback; null when the attachment carries no feedback.
    FeedbackMutator$Result result =
        CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition.access$1600(
            outerDefinition,
            AttachmentProps.getFeedback(props.attachmentProps),
            props.page,
            commentId);

    // Both local results are computed before this call so the helper receives the mutated story
    // and comment. Each one is passed as null when its step was skipped.
    outerDefinition.addPlaceMutationHelper.addPlaceToComment(commentId,
        props.page.getId(),
        props.page,
        updatedStory == null ? null : updatedStory.getValue(),
        result == null ? null : result.comment,
        new CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$1$1(this));

    // The environment decides which single event is sent. Nothing is sent when the matching local
    // result is null.
    if (environment.isStoryContext()) {
      if (updatedStory != null) {
        FeedUnit feedUnit = StoryProps.getRootFeedUnit(updatedStory);
        outerDefinition.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(feedUnit));
      }
    } else {
      if (result != null) {
        outerDefinition.eventsStream.dispatch(new CommentEvents$UpdateCommentEvent(
            result.comment,
            result.feedback.getId()));
      }
    }
  }

}
