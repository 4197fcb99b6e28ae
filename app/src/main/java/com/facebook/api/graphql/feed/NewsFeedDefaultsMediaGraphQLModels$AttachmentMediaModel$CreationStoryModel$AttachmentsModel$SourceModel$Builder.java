/*
 * A single public text field, null until set, which the source model constructor copies.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel$Builder {
  @Nullable
  public String text;
}
