/*
 * Carries the nullable object type and text that the explicit place model's private constructor
 * copies into its two fields.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel$Builder {

  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String text;
}
