/*
 * Carries the single string that the group model's private constructor copies in.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel$Builder {
  @Nullable
  public String value;
}
