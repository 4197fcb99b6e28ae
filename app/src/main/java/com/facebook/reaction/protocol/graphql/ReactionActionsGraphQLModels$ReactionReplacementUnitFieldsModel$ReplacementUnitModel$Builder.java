/*
 * Plain mutable holder for a replacement unit's values: an object type, an id, an ImmutableList of
 * component models, a title, an int flags value, a style enum and text. Unset references stay null
 * and unitFlags stays 0.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$Builder {
  @Nullable public GraphQLObjectType objectType;
  @Nullable public String unitId;
  @Nullable public ImmutableList<ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel> components;
  @Nullable public String unitTitle;
  public int unitFlags;
  @Nullable public GraphQLReactionUnitStyle unitStyle;
  @Nullable public String unitText;
}
