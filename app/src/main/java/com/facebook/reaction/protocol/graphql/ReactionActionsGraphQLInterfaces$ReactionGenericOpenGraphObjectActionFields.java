package com.facebook.reaction.protocol.graphql;

/**
 * The fields of a query fragment, as ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel exposes them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionGenericOpenGraphObjectActionFields {
}
