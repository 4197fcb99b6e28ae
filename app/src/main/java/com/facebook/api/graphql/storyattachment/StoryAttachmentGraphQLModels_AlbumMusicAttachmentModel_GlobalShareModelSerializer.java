/*
 * Registers a Jackson serializer for GlobalShareModel with FbSerializerProvider during class
 * initialisation. serialize casts the incoming object and writes it through the GlobalShareModel
 * JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModelSerializer extends JsonSerializer {
    static {
        // Registration occurs only once this class is initialised. After that, the single instance
        // made here handles every GlobalShareModel.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.class, new StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type.
        StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModelSerializer.serializeModel((StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel, JsonGenerator jsonGenerator) {
        // With wrapInObject true, the helper makes the bracketing calls itself.
        StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModel__JsonHelper.writeModel(jsonGenerator, storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel, true);
    }
}
