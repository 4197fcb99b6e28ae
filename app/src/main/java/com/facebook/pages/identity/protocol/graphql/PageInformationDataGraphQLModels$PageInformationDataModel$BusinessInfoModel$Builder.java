/*
 * Supplies the text, type and value child that the private BusinessInfoModel constructor copies;
 * each starts null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLBusinessInfoType;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$Builder
{
  @Nullable
  public String text;

  @Nullable
  public GraphQLBusinessInfoType type;

  @Nullable
  public PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel value;
}
