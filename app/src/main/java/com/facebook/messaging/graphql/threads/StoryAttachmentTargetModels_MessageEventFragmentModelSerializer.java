/*
 * Writes a message event model as JSON by passing it to that model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MessageEventFragmentModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance with the serializer provider when the class is
        // initialized, keyed by the model class.
        FbSerializerProvider.register(StoryAttachmentTargetModels$MessageEventFragmentModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than that model is passed.
        serializeModel((StoryAttachmentTargetModels$MessageEventFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentTargetModels$MessageEventFragmentModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_MessageEventFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
