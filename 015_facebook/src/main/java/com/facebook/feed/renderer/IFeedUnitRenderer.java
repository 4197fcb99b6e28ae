package com.facebook.feed.renderer;

import com.facebook.feed.analytics.StoryRenderContext;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feed.ui.StoryContentTextView;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLCatchallNode;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;

import java.util.Map;

/**
 * An interface for rendering stories and related views.
 */
public interface IFeedUnitRenderer {
  /**
   * Render a feed unit with the given style.
   *
   * @param feedUnit     the feed unit to be rendered.
   * @param recycledView an existing view that can be recycled.
   * @param root         the parent view group.
   * @param style        the FeedUnitViewStyle to use for rendering.
   * @return the rendered view.
   */
  View renderFeedUnit(
      FeedUnit feedUnit,
      View recycledView,
      ViewGroup root,
      FeedUnitViewStyle style,
      boolean isCachedView,
      StoryRenderContext storyRenderContext);

  /**
   * Bind the story to an existing view.
   */
  void bindStory(View view, GraphQLStory story);

  /**
   * Bind the story text to an existing text view.
   */
  void bindStoryText(StoryContentTextView view, GraphQLTextWithEntities text, GraphQLStory story,
      boolean isClickSensitive);

  /**
   * Clear the story from a view.
   */
  void recycleStoryView(View view, GraphQLStory story);

  /**
   * Bind the story attachment to an existing view.
   */
  void bindStoryAttachment(View view, GraphQLStoryAttachment attachment);

  /**
   * Bind the feedback to an existing view.
   */
  void bindFeedback(View view, GraphQLFeedback graphQLFeedback,
      FeedbackLoggingParams feedbackLoggingParams,
      HoneyClientEvent clientTokenEvent, String requestTag);

  /**
   * Bind the profile to an existing view.
   */
  void bindProfile(View view, GraphQLProfile profile, HoneyClientEvent profileEvent);

  /**
   * Bind a GraphQLCatchallNode to an existing view.
   */
  void bindCatchallNode(View view, GraphQLCatchallNode node);

  /**
   * Same as bindCatchallNode, but it also takes an event to log.
   */
  void bindCatchallNodeWithLogging(
      View view,
      GraphQLCatchallNode node,
      HoneyClientEvent loggingEvent);

  /**
   * Same as bindCatchallNodeWithLogging, with an extra Bundle of saved state for the view.
   */
  void bindCatchallNodeWithState(
      View view,
      GraphQLCatchallNode node,
      HoneyClientEvent loggingEvent,
      Bundle state);

  /**
   * Builds the story text from a story.
   * @param story target story
   * @param isCompactTimestamp whether or not we use the compact form of the timestamp
   * @param shouldScrubTitle whether or not we should scrub the title
   */
  Spannable buildStoryText(GraphQLStory story, boolean isCompactTimestamp, boolean shouldScrubTitle);

  /**
   * Describe the given action of the attachment.
   */
  String describeAttachmentAction(
      GraphQLStoryAttachment storyAttachment,
      GraphQLStoryActionLink actionLink);

  /**
   * Whether or not the action can be fired.
   */
  boolean canPerformAttachmentAction(
      View view,
      GraphQLStoryAttachment storyAttachment,
      GraphQLStoryActionLink actionLink);

  /**
   * Perform the requested action.
   */
  boolean performAttachmentAction(
      View view,
      GraphQLStoryAttachment storyAttachment,
      GraphQLStoryActionLink actionLink);

  /**
   * Creates a click listener for the view with the given tracking data.
   *
   * @param view The view that should use the listener
   * @param tracking The tracking data
   * @param clientTokenEvent The client token event
   * @return View.OnClickListener
   */
  View.OnClickListener createClickListener(
      final View view,
      final String tracking,
      final HoneyClientEvent clientTokenEvent);

  /**
   * Creates a click listener for the view with the given tracking data and key/value pairs.
   *
   * @param view The view the click listener is attached to.
   * @param tracking The tracking data.
   * @param keyValues Key/value pairs.
   *
   * @return OnClickListener
   */
  View.OnClickListener createClickListenerWithParams(View view, String tracking, Map<String, Object> keyValues);
  
  /**
   * Launch the given intent.
   * @param view The view to launch the intent from.
   * @param intent The intent to launch.
   */
  void launchIntent(View view, Intent intent);
}
