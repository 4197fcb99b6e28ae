/*
 * Mutable holder for an entity model's inputs: a nullable object type and a nullable url, both
 * null until assigned.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel$Builder
{
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public String url;
}
