/*
 * Jackson serializer for the actors model, which casts the object and lets the helper write its
 * type and name.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModelSerializer extends JsonSerializer {
    static {
        // The static block registers one instance, keyed by the actors model class, when the class
        // loads.
        FbSerializerProvider.registerSerializer(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-actors object fails this cast with a ClassCastException.
        serializeModel((VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel) obj, jsonGenerator);
    }

    private static void serializeModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close an object of its own around the fields,
        // leaving out a null type or null name.
        VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
