/*
 * Carries the single string that this group model's private constructor copies in.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel$Builder {
  @Nullable
  public String value;
}
