/*
 * Carries one counts entry's action, count and detailText. CountsModel's private constructor
 * copies all three, and an untouched Builder yields null, 0 and null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel$Builder {
  @Nullable
  public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
  public int count;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailText;
}
