/*
 * When the class loads, registers a serializer for the music attachment core fields model with
 * FbSerializerProvider. Each model is written as a complete JSON object through the shared helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel.class, new StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any object that is not a music
        // attachment core fields model.
        writeModel((StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel model, JsonGenerator jsonGenerator) {
        // The true argument makes the helper open and close the enclosing object itself.
        StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
