/*
 * Mutable holder for the two nested count models that the admin info model's private constructor
 * copies. Both stay null unless set, and the model treats null as absent.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Holds the values for a new admin info model.
 */
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$Builder {
  @Nullable
  public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPosts;
  @Nullable
  public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPosts;
}
