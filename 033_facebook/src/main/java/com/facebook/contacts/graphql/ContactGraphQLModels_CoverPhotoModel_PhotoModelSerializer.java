/*
 * Writes a cover photo's photo model as a JSON object with three image entries, or as JSON null
 * when the model is null. The class registers an instance with the serializer provider when it is
 * initialized. serialize casts its argument, and the static helpers emit the object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class, new ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContactGraphQLModels$CoverPhotoModel$PhotoModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$CoverPhotoModel$PhotoModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
        // This runs first, before the null branch, so the provider is prepared whichever path is
        // taken.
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

    private static void writeFields(ContactGraphQLModels$CoverPhotoModel$PhotoModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
        // Entries come out in the order mid, low, high, using the same key names the deserializer
        // maps. Each nested value is handed to writeField with the provider.
        AutoGenJsonHelper.writeField(generator, serializerProvider, "imageMidRes", model.getImageMidRes());
        AutoGenJsonHelper.writeField(generator, serializerProvider, "imageLowRes", model.getImageLowRes());
        AutoGenJsonHelper.writeField(generator, serializerProvider, "imageHighRes", model.getImageHighRes());
    }
}
