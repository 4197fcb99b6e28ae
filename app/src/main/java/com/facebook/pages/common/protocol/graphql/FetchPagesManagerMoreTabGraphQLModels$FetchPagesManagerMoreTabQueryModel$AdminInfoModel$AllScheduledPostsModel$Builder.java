package com.facebook.pages.common.protocol.graphql;

/**
 * Holds the values for a new all-scheduled-posts model.
 */
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel$Builder {
  /**
   * Copied unchanged into the model; a fresh builder leaves it at 0.
   */
  public int count;
}
