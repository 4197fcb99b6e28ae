/*
 * Holds the nullable image and sizing style that the primary icon model's private constructor
 * copies into its two fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel$Builder {
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public GraphQLImageSizingStyle sizingStyle;
}
