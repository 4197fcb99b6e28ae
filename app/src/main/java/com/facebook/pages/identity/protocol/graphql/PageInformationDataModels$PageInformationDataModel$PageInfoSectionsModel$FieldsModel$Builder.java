/*
 * Mutable holder for the inputs of a field model: a label, a field type, a list of field styles
 * and a value model, all public, all nullable and all null until assigned.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLPageInfoFieldStyle;
import com.facebook.graphql.enums.GraphQLPageInfoFieldType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$Builder
{
  @Nullable
  public String label;
  @Nullable
  public GraphQLPageInfoFieldType fieldType;
  @Nullable
  public ImmutableList<GraphQLPageInfoFieldStyle> fieldStyles;
  @Nullable
  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel value;
}
