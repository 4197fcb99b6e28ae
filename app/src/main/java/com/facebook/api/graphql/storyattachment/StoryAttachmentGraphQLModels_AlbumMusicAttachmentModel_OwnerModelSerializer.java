/*
 * Registers a Jackson serializer for OwnerModel with FbSerializerProvider during class
 * initialisation. serialize casts its argument and writes it through the OwnerModel JSON helper,
 * with wrapInObject set to true.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModelSerializer extends JsonSerializer {
    static {
        // The single instance registered here is created once and handles every OwnerModel after
        // the class has been initialised.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.class, new StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException is thrown if an object of any other type is passed.
        StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModelSerializer.serializeModel((StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModel__JsonHelper.writeModel(jsonGenerator, storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel, true);
    }
}
