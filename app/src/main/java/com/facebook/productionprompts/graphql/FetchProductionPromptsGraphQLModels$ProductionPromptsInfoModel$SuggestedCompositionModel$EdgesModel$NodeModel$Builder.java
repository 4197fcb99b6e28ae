/*
 * Mutable holder for a node's optional parts: a story, a minutiae action, a checkin location, a
 * link attachment, a profile picture overlay and a frame pack.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.creativeediting.model.FramePackGraphQLModels$FramePackModel;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$Builder {
    /**
     * Every field is public, nullable and starts null, so any subset may be set; nothing here
     * checks that at least one is present.
     */
    @Nullable
    public GraphQLStory story;

    @Nullable
    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel minutiaeAction;

    @Nullable
    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel checkinLocation;

    @Nullable
    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel linkAttachment;

    @Nullable
    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel profilePictureOverlay;

    @Nullable
    public FramePackGraphQLModels$FramePackModel framePack;
}
