/*
 * Writes the nested event model of an edit-event result as JSON: serialize casts the object and
 * delegates to writeModel, which writes either a JSON null or an object holding only the "id" key,
 * taken from getId().
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class when the class is loaded.
        FbSerializerProvider.registerSerializer(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel((EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel eventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so this step runs even when only a null
        // is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (eventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Field writers run between the start and end of the object, so any key added later must
        // be written here to land inside the braces.
        writeIdField(eventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeIdField(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel eventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel, JsonGenerator jsonGenerator) throws IOException {
        // The "id" key matches the key the event model deserializer maps back onto the id field,
        // so an object written here reads back with its id.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", eventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.getId());
    }
}
