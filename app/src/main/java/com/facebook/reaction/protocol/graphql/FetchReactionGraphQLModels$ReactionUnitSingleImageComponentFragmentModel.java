/*
 * Holds a single-image component's action and image list as plain fields with read-only getters.
 * The class annotations send Jackson deserialization and serialization to the named deserializer
 * and serializer classes. Both fields start null and stay null until the JSON code assigns them.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitSingleImageComponentFragmentModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel extends BaseModel {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    /**
     * May be null as well as empty, so callers must check before iterating.
     */
    @Nullable
    ImmutableList<FetchReactionGraphQLModels$ReactionImageFieldsModel> images;

    /**
     * The no-argument constructor leaves both fields null, so the JSON code can fill them after
     * construction.
     */
    public FetchReactionGraphQLModels$ReactionUnitSingleImageComponentFragmentModel() {
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        return this.action;
    }

    @Nullable
    public final ImmutableList<FetchReactionGraphQLModels$ReactionImageFieldsModel> getImages() {
        return this.images;
    }
}
