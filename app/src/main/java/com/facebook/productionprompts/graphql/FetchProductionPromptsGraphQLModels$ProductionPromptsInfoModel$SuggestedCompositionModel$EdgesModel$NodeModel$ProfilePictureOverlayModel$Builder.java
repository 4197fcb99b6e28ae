/*
 * Mutable holder of the type, text and image that the private ProfilePictureOverlayModel
 * constructor copies into its fields; each stays null unless a caller sets it.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$Builder {
    @Nullable
    public GraphQLObjectType type;

    @Nullable
    public String text;

    @Nullable
    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel image;
}
