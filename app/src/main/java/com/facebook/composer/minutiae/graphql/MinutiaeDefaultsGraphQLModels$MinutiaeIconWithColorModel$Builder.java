package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

/** The fields of a MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel; the model's no-argument constructor starts from an empty one. */
public class MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel$Builder {
  @Nullable
  public String iconBackgroundColor;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTerms;
  @Nullable
  public String id;
}
