/*
 * Registers a Jackson serializer for AlbumMusicAttachmentModel with FbSerializerProvider when the
 * class is initialised. serialize casts the object and writes it through the model's JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_AlbumMusicAttachmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens only once this class has been initialised. One shared instance
        // handles every model.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel.class, new StoryAttachmentGraphQLModels_AlbumMusicAttachmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if any object other than this model type is
        // passed in.
        StoryAttachmentGraphQLModels_AlbumMusicAttachmentModelSerializer.serializeModel((StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel storyAttachmentGraphQLModels$AlbumMusicAttachmentModel, JsonGenerator jsonGenerator) {
        // Passes true for wrapInObject, so the helper makes the bracketing calls itself.
        StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel__JsonHelper.writeModel(jsonGenerator, storyAttachmentGraphQLModels$AlbumMusicAttachmentModel, true);
    }
}
