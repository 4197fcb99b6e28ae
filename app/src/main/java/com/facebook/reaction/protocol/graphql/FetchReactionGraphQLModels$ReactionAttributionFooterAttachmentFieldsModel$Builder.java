/*
 * Collects the footer's attribution; build passes the builder to the model, which takes the
 * field's value at that moment.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Builds a ReactionAttributionFooterAttachmentFieldsModel from values set one at a time; unset fields stay null, 0 or false.
 */
public final class FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$Builder {
    @Nullable public FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attribution;

    /**
     * Returns this builder so calls can chain; null is allowed.
     */
    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$Builder setAttribution(@Nullable FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attribution) {
        this.attribution = attribution;
        return this;
    }

    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel build() {
        // Later setAttribution calls don't reach a model already built.
        return new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel(this, (byte) 0);
    }
}
