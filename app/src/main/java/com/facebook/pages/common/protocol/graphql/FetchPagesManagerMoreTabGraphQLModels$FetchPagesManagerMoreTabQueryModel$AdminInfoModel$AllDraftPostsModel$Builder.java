package com.facebook.pages.common.protocol.graphql;

/**
 * Holds the values for a new all-draft-posts model.
 */
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel$Builder {
  /**
   * Copied unchanged into the model; a fresh builder leaves it at 0.
   */
  public int count;
}
