/*
 * When the class loads, registers a serializer for the page attachment target model with
 * FbSerializerProvider. Each model is handed to the shared helper and written out as one whole
 * JSON object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_PageAttachmentTargetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$PageAttachmentTargetModel.class, new StoryAttachmentGraphQLModels_PageAttachmentTargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting without a check means a wrongly routed object fails with ClassCastException.
        writeModel((StoryAttachmentGraphQLModels$PageAttachmentTargetModel) obj, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentGraphQLModels$PageAttachmentTargetModel model, JsonGenerator jsonGenerator) {
        // Passing true has the helper write the surrounding braces.
        StoryAttachmentGraphQLModels_PageAttachmentTargetModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
