/*
 * Writes an event coordinates model to JSON as an object with latitude and longitude number
 * fields, through that model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelSerializer extends JsonSerializer {
    static {
        // Registers a single instance with the serializer provider when the class is initialized.
        FbSerializerProvider.register(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any other type.
        serializeModel((StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the enclosing object around the two fields.
        StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
