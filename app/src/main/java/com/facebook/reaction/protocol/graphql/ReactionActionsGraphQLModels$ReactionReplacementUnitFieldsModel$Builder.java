/*
 * Plain holder for a replacement unit model and its title string. Both stay null until assigned.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$Builder {
  @Nullable public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel replacementUnit;
  @Nullable public String replacementUnitTitle;
}
