package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/** The fields of a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel; the model's no-argument constructor starts from an empty one. */
public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$Builder {
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTerms;
}
