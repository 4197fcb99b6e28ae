/*
 * Writes a cover-photo model as a JSON object with a "focus" entry followed by a "photo" entry.
 * Loading the class registers an instance with the serializer provider. serialize casts the object
 * and delegates to serializeModel, which writes null for a missing model or wraps serializeFields
 * between the object start and end.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$CoverPhotoModel.class, new ContactGraphQLModels_CoverPhotoModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((ContactGraphQLModels$CoverPhotoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$CoverPhotoModel coverPhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // With a null model nothing is read from it, so serializeFields is never reached with
        // null.
        if (coverPhotoModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(coverPhotoModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$CoverPhotoModel coverPhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed along because both values are nested models written through
        // writeObjectField rather than as plain values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "focus", coverPhotoModel.getFocus());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photo", coverPhotoModel.getPhoto());
    }
}
