/*
 * Serializes EventsMutationsModels$EditEventCoreMutationFieldsModel as a JSON object with a single
 * key, "event", whose value comes from getEvent(). An instance registers itself with
 * FbSerializerProvider when the class initializes. serialize casts its argument, serializeModel
 * writes null or the object braces, and writeEventField writes the one entry between them.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_EditEventCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsMutationsModels$EditEventCoreMutationFieldsModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((EventsMutationsModels$EditEventCoreMutationFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsMutationsModels$EditEventCoreMutationFieldsModel editEventCoreMutationFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model is written as the bare token null, so no braces and no "event" key appear.
        if (editEventCoreMutationFieldsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Must sit between writeStartObject and writeEndObject so the entry lands inside the
        // object.
        writeEventField(editEventCoreMutationFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeEventField(EventsMutationsModels$EditEventCoreMutationFieldsModel editEventCoreMutationFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Along with the nested getEvent() value, this helper takes the provider as well as the
        // generator, passing on the one serialize received.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "event", editEventCoreMutationFieldsModel.getEvent());
    }
}
