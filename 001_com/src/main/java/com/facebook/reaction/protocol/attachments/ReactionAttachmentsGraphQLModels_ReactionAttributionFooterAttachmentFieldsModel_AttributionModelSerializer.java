/*
 * Writes
 * ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel
 * as JSON. Initializing the class registers one instance with FbSerializerProvider for that model
 * class, and serialize casts the incoming object and hands it, with the generator, to the
 * generated __JsonHelper.serializeToJson.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, so the provider only learns of this serializer after
        // the class is loaded.
        FbSerializerProvider.register(ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.class, new ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrongly typed object fails here with ClassCastException; the SerializerProvider
        // argument is never read.
        serializeModel((ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel model, JsonGenerator jsonGenerator) {
        ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
