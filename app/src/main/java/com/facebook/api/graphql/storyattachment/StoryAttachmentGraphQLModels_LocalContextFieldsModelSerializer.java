/*
 * When the class loads, registers a serializer for the local context fields model with
 * FbSerializerProvider. Each model is written through the shared JSON helper as one complete
 * object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_LocalContextFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$LocalContextFieldsModel.class, new StoryAttachmentGraphQLModels_LocalContextFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if anything other than a local context
        // model reaches this serializer.
        writeModel((StoryAttachmentGraphQLModels$LocalContextFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentGraphQLModels$LocalContextFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the object's opening and closing itself.
        StoryAttachmentGraphQLModels_LocalContextFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
