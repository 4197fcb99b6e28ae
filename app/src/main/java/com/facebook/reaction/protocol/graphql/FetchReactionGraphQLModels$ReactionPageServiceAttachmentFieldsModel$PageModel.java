package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel extends BaseModel {
    @Nullable
    String id;

    public FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel() {
    }

    @Nullable
    public final String getId() {
        return this.id;
    }
}
