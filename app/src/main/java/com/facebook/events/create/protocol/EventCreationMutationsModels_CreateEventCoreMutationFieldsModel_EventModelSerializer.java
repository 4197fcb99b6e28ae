/*
 * Registers a Jackson serializer for the create-event mutation's nested event model, and writes
 * each value as a JSON object by handing it to the matching JSON helper with object wrapping
 * turned on.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCreationMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer extends JsonSerializer {
    static {
        // Registration runs in the static initializer, so it takes effect when this class is first
        // loaded.
        FbSerializerProvider.register(EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class, new EventCreationMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) value, jsonGenerator);
    }

    private static void serializeModel(EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel, JsonGenerator jsonGenerator) {
        EventCreationMutationsModels_CreateEventCoreMutationFieldsModel_EventModel__JsonHelper.serialize(jsonGenerator, eventModel, true);
    }
}
