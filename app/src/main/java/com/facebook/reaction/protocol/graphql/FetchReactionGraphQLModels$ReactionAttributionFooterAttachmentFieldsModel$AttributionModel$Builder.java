/*
 * Gathers the three attribution values through chained setters, each returning this. build then
 * copies the values into a new AttributionModel. The builder keeps its values, so one builder can
 * make several models with the same fields. The fields are public and may also be set directly,
 * without the setters.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

/**
 * Builds a AttributionModel from values set one at a time; unset fields stay null, 0 or false.
 */
public final class FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$Builder {
    /**
     * Null unless set. build passes it to the model as is.
     */
    @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel attribution;
    @Nullable public String iconUri;
    @Nullable public GraphQLAttributionSource source;

    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$Builder setAttribution(@Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel attribution) {
        this.attribution = attribution;
        return this;
    }

    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$Builder setIconUri(@Nullable String iconUri) {
        this.iconUri = iconUri;
        return this;
    }

    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$Builder setSource(@Nullable GraphQLAttributionSource source) {
        this.source = source;
        return this;
    }

    /**
     * Each call makes a new model from the current values. Later setter calls do not change models
     * already built, because the model copies the references at construction.
     */
    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel build() {
        return new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel(this, (byte) 0);
    }
}
