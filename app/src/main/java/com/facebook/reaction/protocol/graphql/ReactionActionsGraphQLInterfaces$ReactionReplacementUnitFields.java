package com.facebook.reaction.protocol.graphql;


/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionReplacementUnitFields {
}
