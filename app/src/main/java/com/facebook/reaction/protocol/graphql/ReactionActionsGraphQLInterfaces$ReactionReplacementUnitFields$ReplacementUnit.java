package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionReplacementUnitFields$ReplacementUnit {
    @Nullable
    String getUnitKey();
}
