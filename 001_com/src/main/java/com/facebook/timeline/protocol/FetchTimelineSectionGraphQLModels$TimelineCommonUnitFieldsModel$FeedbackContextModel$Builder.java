/*
 * Holds the two values that the FeedbackContextModel's private constructor copies. commentCount
 * defaults to 0 and interestingComments defaults to null.
 */
package com.facebook.timeline.protocol;

import com.facebook.api.graphql.comments.NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel$Builder
{
  public int commentCount;

  @Nullable
  public ImmutableList<NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel> interestingComments;
}
