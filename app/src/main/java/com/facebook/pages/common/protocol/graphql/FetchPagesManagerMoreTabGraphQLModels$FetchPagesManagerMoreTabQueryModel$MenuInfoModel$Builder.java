package com.facebook.pages.common.protocol.graphql;

/**
 * Holds the values for a new menu info model.
 */
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel$Builder {
  /**
   * Defaults to false in a fresh builder.
   */
  public boolean hasPhotoMenus;
}
