/*
 * Writes a cover photo's three image variants as a JSON object, in the order mid, low and then
 * high resolution. Loading the class registers an instance with the serializer provider. serialize
 * casts the object and passes it to serializeModel, which writes null for a missing model or opens
 * an object, lets serializeFields add the entries and closes it.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class, new ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((ContactGraphQLModels$CoverPhotoModel$PhotoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$CoverPhotoModel$PhotoModel photoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null photo produces a JSON null and skips the three image getters entirely.
        if (photoModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start must come before serializeFields and the end after it, or the three entries
        // would land outside an enclosing object.
        jsonGenerator.writeStartObject();
        serializeFields(photoModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$CoverPhotoModel$PhotoModel photoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Each image is a nested value, so the provider is passed to writeObjectField so that
        // value can be serialized as well.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "imageMidRes", photoModel.getImageMidRes());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "imageLowRes", photoModel.getImageLowRes());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "imageHighRes", photoModel.getImageHighRes());
    }
}
