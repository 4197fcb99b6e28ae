/*
 * Holds the optional ActionOgObjectModel that the outer model's private constructor copies into
 * its slot 0 field.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$Builder {
  @Nullable public ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel actionOgObject;
}
