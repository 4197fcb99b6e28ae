package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel exposes them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionGenericOpenGraphObjectActionFields$ActionOgObject {
    @Nullable
    String getPrimaryKey();
}
