/*
 * Turns an EventModel from the create mutation fields into JSON through Jackson. The static block
 * registers one instance with the serializer provider as the class loads. serialize delegates to
 * serializeModel, which prepares the provider, writes null for a null model, and otherwise emits
 * an object holding only the id.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer extends JsonSerializer<EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel> {
    static {
        FbSerializerProvider.registerSerializer(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer());
    }

    @Override
    public final void serialize(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(eventModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (eventModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // No provider is passed here because the single field is written as a plain string.
        serializeFields(eventModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel, JsonGenerator jsonGenerator) throws IOException {
        // The key id is the one the EventModel deserializer maps back to the model's id field.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", eventModel.getId());
    }
}
