/*
 * Mutable holder of a nullable GraphQL object type and nullable image fields, with no methods;
 * callers set the public fields directly, and either may stay null.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class MediaFetchQueriesModels$MediaFetchForProfilePictureModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageFields;
}
