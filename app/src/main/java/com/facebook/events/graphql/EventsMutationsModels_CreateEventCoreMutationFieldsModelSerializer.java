/*
 * Writes CreateEventCoreMutationFieldsModel as JSON through Jackson. Class loading runs the static
 * block, which registers one instance with the serializer provider. serialize forwards to
 * serializeModel, which prepares the provider, writes a JSON null for a null model, and otherwise
 * places the output of serializeFields between the start and end object tokens.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_CreateEventCoreMutationFieldsModelSerializer extends JsonSerializer<EventsMutationsModels$CreateEventCoreMutationFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(EventsMutationsModels$CreateEventCoreMutationFieldsModel.class, new EventsMutationsModels_CreateEventCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(EventsMutationsModels$CreateEventCoreMutationFieldsModel createEventCoreMutationFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(createEventCoreMutationFieldsModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel createEventCoreMutationFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Preparation comes before the null check, so it happens even when only a null is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (createEventCoreMutationFieldsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(createEventCoreMutationFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(EventsMutationsModels$CreateEventCoreMutationFieldsModel createEventCoreMutationFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Unlike the string id in the EventModel serializer, the nested event goes out as an
        // object field, so the provider is passed along.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "event", createEventCoreMutationFieldsModel.getEvent());
    }
}
