/*
 * Holds the object type and action style that ActionModel's private constructor copies into its
 * slot 0 and slot 1 fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel$Builder {
  @Nullable public GraphQLObjectType objectType;
  @Nullable public GraphQLReactionStoryActionStyle actionStyle;
}
