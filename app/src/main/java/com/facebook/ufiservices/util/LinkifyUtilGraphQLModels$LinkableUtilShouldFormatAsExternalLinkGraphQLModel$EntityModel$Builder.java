/*
 * Mutable holder of the object type and url that the entity model's private constructor copies.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String url;
}
