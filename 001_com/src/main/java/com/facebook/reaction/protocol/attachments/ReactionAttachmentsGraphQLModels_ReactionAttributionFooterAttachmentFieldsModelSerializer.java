/*
 * Writes ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel as JSON.
 * Initializing the class registers one instance with FbSerializerProvider for that model class,
 * and serialize casts the object and passes it, with the generator, to the generated
 * __JsonHelper.serializeToJson.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel.class, new ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer; the SerializerProvider is not used.
        serializeModel((ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel model, JsonGenerator jsonGenerator) {
        ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
