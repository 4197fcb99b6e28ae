package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionCommerceActionFields {
    @Nullable
    ReactionActionsGraphQLInterfaces$ReactionCommerceActionFields$Page getPage();

    int getTypeTag();
}
