/*
 * Writes a cover-photo focus point as a JSON object holding its "x" coordinate and then its "y"
 * coordinate. Loading the class registers an instance with the serializer provider. serialize
 * casts and delegates to serializeModel, which writes null for a missing model or brackets
 * serializeFields with the object start and end.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$CoverPhotoModel$FocusModel.class, new ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((ContactGraphQLModels$CoverPhotoModel$FocusModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$CoverPhotoModel$FocusModel focusModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null focus yields a JSON null instead of an empty object, so readers can tell "no
        // focus" apart from a focus with zero coordinates.
        if (focusModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(focusModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$CoverPhotoModel$FocusModel focusModel, JsonGenerator jsonGenerator) {
        // The primitive doubles are boxed so both coordinates go through the generic writeField
        // helper, always x first and then y.
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Double.valueOf(focusModel.getX()));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Double.valueOf(focusModel.getY()));
    }
}
