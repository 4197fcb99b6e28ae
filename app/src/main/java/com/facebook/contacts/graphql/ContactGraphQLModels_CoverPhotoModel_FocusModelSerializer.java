/*
 * Registers a Jackson serializer for the focus model with FbSerializerProvider when the class is
 * initialized. serialize casts its argument and delegates to the JSON helper with enclose set to
 * true, so the g() and h() calls run around the two fields.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$CoverPhotoModel$FocusModel.class, new ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not a focus model fails here with a ClassCastException.
        writeModel((ContactGraphQLModels$CoverPhotoModel$FocusModel) obj, jsonGenerator);
    }

    private static void writeModel(ContactGraphQLModels$CoverPhotoModel$FocusModel contactGraphQLModels$CoverPhotoModel$FocusModel, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_CoverPhotoModel_FocusModel__JsonHelper.serializeFocusModel(jsonGenerator, contactGraphQLModels$CoverPhotoModel$FocusModel, true);
    }
}
