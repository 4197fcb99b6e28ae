/*
 * When the class loads, registers a serializer for the product item attachment model with
 * FbSerializerProvider. Each model is written through the shared helper as a full JSON object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_ProductItemAttachmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$ProductItemAttachmentModel.class, new StoryAttachmentGraphQLModels_ProductItemAttachmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is given any other type.
        writeModel((StoryAttachmentGraphQLModels$ProductItemAttachmentModel) obj, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentGraphQLModels$ProductItemAttachmentModel model, JsonGenerator jsonGenerator) {
        // true tells the helper to write the opening and closing of the object itself.
        StoryAttachmentGraphQLModels_ProductItemAttachmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
