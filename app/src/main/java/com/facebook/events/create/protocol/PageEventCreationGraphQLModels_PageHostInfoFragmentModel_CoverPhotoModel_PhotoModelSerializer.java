/*
 * Registers a serializer for the cover photo's photo model with FbSerializerProvider. Each value
 * is cast and passed to the photo helper, which writes "id" and "imagePortrait" only when they are
 * non-null and wraps them in an object because true is passed.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        // A single stateless instance is registered for the class in the static initializer.
        FbSerializerProvider.register(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel.class, new PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException at this cast; the SerializerProvider is
        // unused.
        writeModel((PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel) value, jsonGenerator);
    }

    private static void writeModel(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator) {
        // With true the helper writes the enclosing object, so the output is a complete JSON
        // object.
        PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
