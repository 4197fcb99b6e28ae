/*
 * Builds the two sentences shown beside the comment facepile. One is a social-context sentence
 * that names up to two important commenters plus a count of the others; the other is a plain
 * comment-count sentence used as a fallback. Both are localized string or plural resources filled
 * with names and counts from the story's feedback.
 */
package com.facebook.feedplugins.commentfacepile;

import android.content.res.Resources;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLCommentersConnection;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 *  Helper class to generate the social context sentence for the Comment Facepile Bar.
 */
public class CommentFacepileSocialContextHelper {
  private final Resources resources;
  private final NumberTruncationUtil numberTruncationUtil;

  @Inject
  public CommentFacepileSocialContextHelper(
      Resources resources,
      NumberTruncationUtil numberTruncationUtil) {
    this.resources = resources;
    this.numberTruncationUtil = numberTruncationUtil;
  }

  /**
   * Returns null when the story has no feedback or its commenters count is zero, and falls back to
   * the comment-count sentence when no commenter can be named.
   */
  public final String getSocialContextSentence(GraphQLStory story, int socialContextLength) {
    GraphQLFeedback feedback = story.getFeedback();
    if (feedback == null) {
      return null;
    }
    GraphQLCommentersConnection commentersConnection = feedback.getCommenters();
    int totalCommentCount = (commentersConnection == null) ? 0 : commentersConnection.getCount();
    if (totalCommentCount == 0) {
      return null;
    }
    GraphQLCommentersConnection importantCommentsConnection = feedback.getImportantCommenters();
    if (importantCommentsConnection != null) {
      // We may have more commentors in the edges than we know how many people commented, so use the max.
      ImmutableList<GraphQLActor> actors = importantCommentsConnection.getNodes();
      // Example: two actors with a count of 10 give 10, while five actors with a count of 3 give
      // 5.
      int commentCount = Math.max(actors.size(), totalCommentCount);
      // Name at most two of the important commentors.
      int socialContext = Math.min(actors.size(), Math.min(socialContextLength, 2));
      if (socialContext > 0) {
        int otherCommentors = commentCount - socialContext;
        // Example: one actor with a count of 1 leaves zero others and gives the plain one-name
        // string. One actor with a count of 12 leaves 11 others; the plural form is chosen by 11,
        // and the displayed number is passed through numberTruncationUtil.
        if (socialContext == 1) {
          return otherCommentors == 0
              ? resources.getString(R$string.hot_conversations_social_context_one_important,
              actors.get(0).getName())
              : resources.getQuantityString(R$plurals.hot_conversations_social_context_one_important_others,
              otherCommentors,
              actors.get(0).getName(),
              numberTruncationUtil.truncate(otherCommentors));
        } else {
          // Example: two actors with a count of 10 leave 8 others, which picks the plural form for
          // 8 and fills in both names.
          return otherCommentors == 0
              ? resources.getString(R$string.hot_conversations_social_context_two_important,
              actors.get(0).getName(),
              actors.get(1).getName())
              : resources.getQuantityString(R$plurals.hot_conversations_social_context_two_important_others,
              otherCommentors,
              actors.get(0).getName(),
              actors.get(1).getName(),
              otherCommentors);
        }
      }
    }
    return getNoImportantSocialContext(story);
  }

  public final String getNoImportantSocialContext(GraphQLStory story) {
    // Uses the story's own comment count, not the commenters connection count read in
    // getSocialContextSentence.
    int commentCount = story.getCommentCount();
    return resources.getString(R$string.hot_conversations_social_context_no_important, commentCount);
  }

  private static CommentFacepileSocialContextHelper createInstance(InjectorLike injector) {
    return new CommentFacepileSocialContextHelper(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (NumberTruncationUtil) NumberTruncationUtil.getInstance(injector));
  }

  public static CommentFacepileSocialContextHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
