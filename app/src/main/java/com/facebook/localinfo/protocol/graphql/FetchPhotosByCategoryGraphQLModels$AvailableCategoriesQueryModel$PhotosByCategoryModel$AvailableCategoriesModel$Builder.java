/*
 * Mutable source for the four values of one available category entry. The model's private builder
 * constructor copies each field as is, so unset fields stay null.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder
{
  @Nullable
  public GraphQLAvailablePhotoCategoryEnum category;
  @Nullable
  public String secondaryUploadMessage;
  @Nullable
  public String title;
  @Nullable
  public String uploadMessage;
}
