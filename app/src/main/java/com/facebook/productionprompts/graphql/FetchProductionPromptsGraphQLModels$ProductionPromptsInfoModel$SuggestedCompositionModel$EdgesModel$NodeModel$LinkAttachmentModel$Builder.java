/*
 * Mutable holder for a link attachment's nullable url and title, which the attachment model's
 * constructor copies.
 */
package com.facebook.productionprompts.graphql;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel$Builder {
    @Nullable
    public String url;

    @Nullable
    public String title;
}
