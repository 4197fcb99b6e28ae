/*
 * Converts the GraphQL result of the place query into a preview attachment; fetchAttachment
 * applies it to the query future's result.
 */
package com.facebook.composer.feedattachment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class CheckinComposerAttachmentController$1
  implements Function
{
  final CheckinComposerAttachmentController controller;

  CheckinComposerAttachmentController$1(CheckinComposerAttachmentController paramController)
  {
    this.controller = paramController;
  }

  @Override
  @Nullable
  public Object apply(@Nullable Object paramObject)
  {
    return toAttachment((GraphQLResult)paramObject);
  }

  /**
   * A null result gives a null attachment. Otherwise the attachment carries only the shared
   * FALLBACK style list, and its target is the result's data node.
   */
  @Nullable
  private static GraphQLStoryAttachment toAttachment(@Nullable GraphQLResult<GraphQLNode> paramGraphQLResult)
  {
    return paramGraphQLResult == null ? null : new GraphQLStoryAttachment$Builder().setStyleList(CheckinComposerAttachmentController.fallbackStyles).setTarget(paramGraphQLResult.getData()).build();
  }
}
