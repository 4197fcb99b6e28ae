/*
 * Carries the type, label, style list and rich text that the private PageInfoSectionFieldsModel
 * constructor copies; all four start null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLPageInfoFieldStyle;
import com.facebook.graphql.enums.GraphQLPageInfoFieldType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageInfoSectionFieldsModel$Builder
{
  @Nullable
  public GraphQLPageInfoFieldType type;

  @Nullable
  public String label;

  /**
   * Must be an ImmutableList, since the model's getStyles casts its stored list to that type.
   */
  @Nullable
  public ImmutableList<GraphQLPageInfoFieldStyle> styles;

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
}
