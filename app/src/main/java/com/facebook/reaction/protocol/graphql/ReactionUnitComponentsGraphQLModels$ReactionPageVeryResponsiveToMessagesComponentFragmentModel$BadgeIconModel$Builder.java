/*
 * Mutable holder pairing a badge icon's image fields with an image sizing style; both public
 * fields start null and can be assigned directly.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel$Builder {
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public GraphQLImageSizingStyle sizingStyle;
}
