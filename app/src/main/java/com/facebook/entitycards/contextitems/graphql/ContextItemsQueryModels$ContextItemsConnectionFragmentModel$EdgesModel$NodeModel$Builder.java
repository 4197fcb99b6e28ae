/*
 * Holds the values of one context-item node as public, mutable, nullable fields that callers set
 * directly; the class declares no methods or constructor, so any field not assigned stays null.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public String fallbackUrl;

  @Nullable
  public GraphQLEntityCardContextItemType itemType;

  @Nullable
  public String loggingParam;

  @Nullable
  public String titleColor;

  @Nullable
  public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel icon;

  /**
   * The list is immutable, so changing the links means assigning a whole new list to this field
   * rather than editing the current one.
   */
  @Nullable
  public ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel> itemLinks;

  @Nullable
  public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel subtitle;

  @Nullable
  public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel title;
}
