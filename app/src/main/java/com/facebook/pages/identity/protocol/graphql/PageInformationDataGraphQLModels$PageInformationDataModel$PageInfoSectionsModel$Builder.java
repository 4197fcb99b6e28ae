/*
 * Holds the fields list copied into a new PageInfoSectionsModel; it starts null and must be an
 * ImmutableList for the cast in getFields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel$Builder
{

  @Nullable
  public ImmutableList<PageInformationDataGraphQLModels$PageInfoSectionFieldsModel> fields;
}
