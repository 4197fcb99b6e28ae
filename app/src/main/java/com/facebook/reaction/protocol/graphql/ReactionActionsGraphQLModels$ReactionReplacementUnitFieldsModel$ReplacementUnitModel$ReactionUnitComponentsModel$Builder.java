/*
 * Mutable, all-public holder for the nine values of one reaction unit component. The component
 * model's private constructor copies each field across one to one, so a field added here has no
 * effect until that constructor copies it too.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$Builder {
  @Nullable public GraphQLObjectType objectType;
  @Nullable public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel action;
  /**
   * Stays 0 unless set, and that 0 is carried into the model as its position.
   */
  public int position;
  @Nullable public String label;
  @Nullable public GraphQLReactionUnitComponentStyle style;
  @Nullable public String description;
  @Nullable public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
  @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
  @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
}
