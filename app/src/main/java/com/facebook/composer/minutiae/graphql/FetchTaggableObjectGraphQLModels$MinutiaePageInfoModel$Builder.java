package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/** The fields of a FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel; the model's no-argument constructor starts from an empty one. */
public class FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel$Builder {
  @Nullable
  public String endCursor;

  public boolean hasNextPage;
}
