/*
 * Writes EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel as a JSON object
 * holding one key, "id", and registers an instance with FbSerializerProvider when the class
 * initializes. serialize casts and hands off to serializeModel. serializeModel writes either null
 * or the object wrapper, and writeFields fills in the content.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of any other type fails here with ClassCastException before anything is written.
        serializeModel((EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is prepared even when only null is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (eventModel == null) {
            // A null model becomes the JSON token null rather than an empty object {}.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(eventModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", eventModel.getId());
    }
}
