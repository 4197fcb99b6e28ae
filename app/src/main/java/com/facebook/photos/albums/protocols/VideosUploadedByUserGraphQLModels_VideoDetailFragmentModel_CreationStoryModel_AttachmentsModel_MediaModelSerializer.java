/*
 * Jackson serializer for the media model nested in an attachment, which casts the object and has
 * that model's JSON helper write it.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModelSerializer extends JsonSerializer {
    static {
        // Registered once, when the class loads, under the media model class.
        FbSerializerProvider.registerSerializer(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class fails here with a ClassCastException.
        serializeModel((VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel) obj, jsonGenerator);
    }

    private static void serializeModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel model, JsonGenerator jsonGenerator) {
        // The helper gets true as its last argument.
        VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
