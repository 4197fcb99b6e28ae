/*
 * Writes the attribution footer attachment model as JSON. A static block registers an instance
 * under the model class, and serialize casts its argument and calls the model's JSON helper, which
 * writes the attribution member only when it is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel
 */

public class FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, pairing the footer model class with one
        // serializer instance.
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel reactionAttributionFooterAttachmentFieldsModel = (FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel) value;
        // Passing true makes the helper call g() before and h() after the fields.
        FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel__JsonHelper.serialize(jsonGenerator, reactionAttributionFooterAttachmentFieldsModel, true);
    }
}
