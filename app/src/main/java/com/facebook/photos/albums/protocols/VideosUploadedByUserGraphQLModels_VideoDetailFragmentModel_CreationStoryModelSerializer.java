/*
 * Jackson serializer for the creation story model, which casts the incoming object and has that
 * model's JSON helper write it.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, at class load, under the creation story model class.
        FbSerializerProvider.registerSerializer(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another class throws a ClassCastException here.
        serializeModel((VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel) obj, jsonGenerator);
    }

    private static void serializeModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel model, JsonGenerator jsonGenerator) {
        // The helper receives true as its final argument.
        VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
