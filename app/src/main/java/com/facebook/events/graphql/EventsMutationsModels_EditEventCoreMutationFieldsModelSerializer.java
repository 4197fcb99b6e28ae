/*
 * Turns an edit-event mutation result into JSON: serialize casts the incoming object and hands it
 * to writeModel, which writes either a JSON null or an object whose only key, "event", takes its
 * value from getEvent().
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_EditEventCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class when the class is loaded.
        FbSerializerProvider.registerSerializer(EventsMutationsModels$EditEventCoreMutationFieldsModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModelSerializer());
    }

    /**
     * Jackson passes an untyped object, so a value of any other class fails this cast with a
     * ClassCastException before anything is written.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel((EventsMutationsModels$EditEventCoreMutationFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsMutationsModels$EditEventCoreMutationFieldsModel eventsMutationsModels$EditEventCoreMutationFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model is written as a bare JSON null and no braces are opened, which keeps the
        // start and end object calls paired.
        if (eventsMutationsModels$EditEventCoreMutationFieldsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeEventField(eventsMutationsModels$EditEventCoreMutationFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeEventField(EventsMutationsModels$EditEventCoreMutationFieldsModel eventsMutationsModels$EditEventCoreMutationFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Unlike the id writer in the event model serializer, this call passes the provider along
        // with the key, because the value is itself a model object.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "event", eventsMutationsModels$EditEventCoreMutationFieldsModel.getEvent());
    }
}
