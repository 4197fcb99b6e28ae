/*
 * Writes a cover photo focus model as a JSON object with numeric x and y entries, or as JSON null
 * for a null model. Registration with the serializer provider happens when the class is
 * initialized, and serialize only casts and delegates.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$CoverPhotoModel$FocusModel.class, new ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContactGraphQLModels$CoverPhotoModel$FocusModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$CoverPhotoModel$FocusModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // i() writes the null value, g() and h() open and close the JSON object
        if (model == null) {
            generator.i();
            return;
        }
        generator.g();
        // Unlike the other writers here, no provider is passed on. Both entries are primitives
        // written through the writeField overload that takes no provider.
        writeFields(model, generator);
        generator.h();
    }

    private static void writeFields(ContactGraphQLModels$CoverPhotoModel$FocusModel model, JsonGenerator generator) {
        // The getters' results are boxed with Double.valueOf to match that overload, and x is
        // written before y.
        AutoGenJsonHelper.writeField(generator, "x", Double.valueOf(model.getX()));
        AutoGenJsonHelper.writeField(generator, "y", Double.valueOf(model.getY()));
    }
}
