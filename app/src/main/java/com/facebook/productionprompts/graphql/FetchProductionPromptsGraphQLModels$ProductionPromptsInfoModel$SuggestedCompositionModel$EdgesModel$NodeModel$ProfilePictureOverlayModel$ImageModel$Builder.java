/*
 * Holds the uri that the private ImageModel constructor copies; it stays null unless set.
 */
package com.facebook.productionprompts.graphql;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
