/*
 * Holds one nullable page model, which the commerce action model's private constructor copies into
 * its page field.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel page;
}
