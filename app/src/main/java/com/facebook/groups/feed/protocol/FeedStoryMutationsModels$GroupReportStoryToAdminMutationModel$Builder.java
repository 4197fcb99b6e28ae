package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The field values that a FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel is built from; its constructor copies each of them.
 */
public final class FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel$Builder {
  @Nullable
  public String clientMutationId;
}
