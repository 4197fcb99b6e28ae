/*
 * Wraps one nested page model for a related-pages placeholder; getPage returns the field as
 * stored.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel extends BaseModel {
    /**
     * Null when the page was absent, so reading its id needs a null check first.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel page;

    /**
     * The constructor sets nothing, so a new instance has a null page.
     */
    public FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel() {
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel getPage() {
        return this.page;
    }
}
