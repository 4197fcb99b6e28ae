/*
 * Connects the cover-photo JSON helper to Jackson serialization. When the class is initialised, an
 * instance is registered with FbSerializerProvider for CoverPhotoModel. serialize casts its
 * argument to that model, so another type throws ClassCastException. writeModel calls the helper's
 * serialize with wrapping turned on.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$CoverPhotoModel.class, new ContactGraphQLModels_CoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContactGraphQLModels$CoverPhotoModel) obj, jsonGenerator);
    }

    private static void writeModel(ContactGraphQLModels$CoverPhotoModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
