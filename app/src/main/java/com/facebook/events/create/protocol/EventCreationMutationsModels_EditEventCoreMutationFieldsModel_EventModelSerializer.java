/*
 * Registers a Jackson serializer for the edit mutation's nested event model. It writes the model
 * as a standalone JSON object through the event model JSON helper, which emits id only when it is
 * set.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class, new EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Values of any other type fail at this cast with ClassCastException.
        serializeModel((EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel) value, jsonGenerator);
    }

    private static void serializeModel(EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel eventModel, JsonGenerator jsonGenerator) {
        // Passing true wraps the output in its own object braces.
        EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModel__JsonHelper.serialize(jsonGenerator, eventModel, true);
    }
}
