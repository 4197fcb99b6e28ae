/*
 * Public id and namespace fields, both null until set, which the application model constructor
 * copies.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String namespace;
}
