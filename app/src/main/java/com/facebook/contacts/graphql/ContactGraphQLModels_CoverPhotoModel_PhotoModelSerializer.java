/*
 * Connects the cover photo's nested photo helper to Jackson serialization. When the class is
 * initialised, an instance is registered with FbSerializerProvider for the CoverPhotoModel photo
 * type. serialize casts the incoming object to that model, so any other type throws
 * ClassCastException. writeModel then calls the helper's serialize with wrapping on, so the photo
 * is written as its own object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class, new ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContactGraphQLModels$CoverPhotoModel$PhotoModel) obj, jsonGenerator);
    }

    private static void writeModel(ContactGraphQLModels$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
