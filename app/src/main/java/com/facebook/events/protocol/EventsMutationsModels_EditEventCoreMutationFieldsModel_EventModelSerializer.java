/*
 * Turns EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel into a JSON object with
 * one key, "id", and registers an instance with FbSerializerProvider on class initialization. The
 * public serialize entry casts its argument and calls serializeModel, which writes null or opens
 * and closes the object around writeFields.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only instances of the model type get past this cast; anything else throws
        // ClassCastException.
        serializeModel((EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel eventModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Called first, before the null check, so both null and non-null models go through it.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (eventModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(eventModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel eventModel, JsonGenerator jsonGenerator) throws IOException {
        // The key "id" is written verbatim, the same key the paired deserializer maps to the field
        // id.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", eventModel.getId());
    }
}
