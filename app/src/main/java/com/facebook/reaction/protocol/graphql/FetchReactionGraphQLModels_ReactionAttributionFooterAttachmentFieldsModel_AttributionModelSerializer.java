/*
 * Writes the nested attribution model as JSON. A static block registers an instance under that
 * model's class, and serialize casts its argument and lets the JSON helper write the attribution,
 * icon_uri and source members, each skipped when null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel
 */

public class FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, pairing the nested attribution model class
        // with one serializer instance.
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.class, new FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attributionModel = (FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel) value;
        // Passing true makes the helper call g() before and h() after the fields.
        FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModel__JsonHelper.serialize(jsonGenerator, attributionModel, true);
    }
}
