/*
 * Holds the nullable page name that the page model's private constructor copies in.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel$Builder {
    @Nullable
    public String name;
}
