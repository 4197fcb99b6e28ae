/*
 * Jackson serializer for the video detail fragment model: it casts the object and lets that
 * model's JSON helper write it.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModelSerializer extends JsonSerializer {
    static {
        // Registered once when the class loads, keyed by the model class.
        FbSerializerProvider.registerSerializer(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other class fails this cast with a ClassCastException.
        serializeModel((VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel model, JsonGenerator jsonGenerator) {
        // The helper is called with true as its last argument.
        VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
