/*
 * Jackson serializer for the attachments model, which casts the object and lets that model's JSON
 * helper write it.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModelSerializer extends JsonSerializer {
    static {
        // Registers a single instance, keyed by the attachments model class, once when the class
        // loads.
        FbSerializerProvider.registerSerializer(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an attachments model throws a ClassCastException here.
        serializeModel((VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel) obj, jsonGenerator);
    }

    private static void serializeModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel model, JsonGenerator jsonGenerator) {
        // The helper is called with true as the final argument.
        VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
