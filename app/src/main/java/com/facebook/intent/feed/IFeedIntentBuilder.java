package com.facebook.intent.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphql.model.GraphQLFeedback;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Opens links from feed stories and builds the intents for the screens that feed items lead to.
 *
 * <p>Callers name the same member in several ways (openUri, openUrl, openLink, launchUri, launchUrl,
 * a; createLikersIntent and buildLikersIntent; the reactors and comment permalink intents); each
 * other name hands on to one member.
 */
public interface IFeedIntentBuilder {
  /**
   * Starts the screen that the URI maps to, with the extras added to its intent.
   *
   * @return false when no screen handles the URI
   */
  boolean openUri(
      Context context,
      String uri,
      @Nullable Bundle extras,
      @Nullable Map<String, Object> analyticsExtras);

  default boolean openUri(Context context, String uri) {
    return openUri(context, uri, null, null);
  }

  default boolean openUrl(Context context, String url) {
    return openUri(context, url);
  }

  default boolean openLink(Context context, String link) {
    return openUri(context, link);
  }

  default boolean openLink(
      Context context,
      String link,
      @Nullable Bundle extras,
      @Nullable Map<String, Object> analyticsExtras) {
    return openUri(context, link, extras, analyticsExtras);
  }

  default boolean launchUri(Context context, String uri) {
    return openUri(context, uri);
  }

  default boolean launchUri(
      Context context,
      String uri,
      @Nullable Bundle extras,
      @Nullable Map<String, Object> analyticsExtras) {
    return openUri(context, uri, extras, analyticsExtras);
  }

  default boolean launchUrl(Context context, String url) {
    return openUri(context, url);
  }

  default boolean launchUrl(
      Context context,
      String url,
      @Nullable Bundle extras,
      @Nullable Map<String, Object> analyticsExtras) {
    return openUri(context, url, extras, analyticsExtras);
  }

  default boolean handleUri(Context context, String uri) {
    return openUri(context, uri);
  }

  default boolean a(Context context, String uri) {
    return openUri(context, uri);
  }

  /** The list of people who liked the feedback. */
  Intent createLikersIntent(String feedbackId);

  default Intent buildLikersIntent(String feedbackId) {
    return createLikersIntent(feedbackId);
  }

  /** The list of people who reacted to the feedback, by reaction. */
  Intent createReactorsIntent(GraphQLFeedback feedback);

  default Intent buildReactorsIntent(GraphQLFeedback feedback) {
    return createReactorsIntent(feedback);
  }

  default Intent getReactorsIntent(GraphQLFeedback feedback) {
    return createReactorsIntent(feedback);
  }

  /** The permalink of one comment, opened through the feedback that holds it. */
  Intent createCommentPermalinkIntent(String commentId, String feedbackId);

  default Intent buildCommentPermalinkIntent(String commentId, String feedbackId) {
    return createCommentPermalinkIntent(commentId, feedbackId);
  }

  default Intent getCommentPermalinkIntent(String commentId, String feedbackId) {
    return createCommentPermalinkIntent(commentId, feedbackId);
  }

  default Intent getLikersIntent(String feedbackId) {
    return createLikersIntent(feedbackId);
  }

  /** The permalink screen of a story. */
  Intent createIntent(com.facebook.graphql.model.GraphQLStory story);

  default Intent buildIntent(com.facebook.graphql.model.GraphQLStory story) {
    return createIntent(story);
  }

  /** The list of the people who saw a post (of a group), by its feedback id. */
  Intent getSeenByIntent(String feedbackId);

  /** The edit history of a story, opened from the module of that name. */
  Intent buildEditHistoryIntent(com.facebook.graphql.model.GraphQLStory story, String moduleName);

  /**
   * The permalink of one comment, from the comment itself: the tag of where it was opened from
   * goes along as the "source" extra.
   */
  default Intent buildCommentPermalinkIntent(
      String commentId,
      @Nullable com.facebook.graphql.model.GraphQLComment comment,
      @Nullable com.facebook.graphql.model.GraphQLComment parentComment,
      @Nullable String sourceTag,
      String feedbackId) {
    return createCommentPermalinkIntent(commentId, feedbackId).putExtra("source", sourceTag);
  }
}
