/*
 * Writes a cover photo model as a JSON object holding its focus and photo values, or as JSON null
 * when the model is null. Initializing the class registers one instance with the serializer
 * provider. serialize casts the value and hands it to the static writers.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$CoverPhotoModel.class, new ContactGraphQLModels_CoverPhotoModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is handed any other type.
        writeModel((ContactGraphQLModels$CoverPhotoModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$CoverPhotoModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
        // The provider is initialized before the null check, so this runs for null models too.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // i() writes the null value, g() and h() open and close the JSON object
        if (model == null) {
            generator.i();
            return;
        }
        generator.g();
        writeFields(model, generator, serializerProvider);
        generator.h();
    }

    private static void writeFields(ContactGraphQLModels$CoverPhotoModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
        // Keys are written in this order, focus then photo, and each nested value goes to
        // writeField together with the provider.
        AutoGenJsonHelper.writeField(generator, serializerProvider, "focus", model.getFocus());
        AutoGenJsonHelper.writeField(generator, serializerProvider, "photo", model.getPhoto());
    }
}
