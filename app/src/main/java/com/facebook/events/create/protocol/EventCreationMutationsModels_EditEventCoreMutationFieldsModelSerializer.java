/*
 * Registers a Jackson serializer for the edit-event mutation result. Each value is written as a
 * self-contained JSON object through the edit result JSON helper, with object wrapping on.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCreationMutationsModels_EditEventCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer when the class first loads.
        FbSerializerProvider.register(EventCreationMutationsModels$EditEventCoreMutationFieldsModel.class, new EventCreationMutationsModels_EditEventCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of another type reaches this serializer.
        serializeModel((EventCreationMutationsModels$EditEventCoreMutationFieldsModel) value, jsonGenerator);
    }

    private static void serializeModel(EventCreationMutationsModels$EditEventCoreMutationFieldsModel editEventCoreMutationFieldsModel, JsonGenerator jsonGenerator) {
        EventCreationMutationsModels_EditEventCoreMutationFieldsModel__JsonHelper.serialize(jsonGenerator, editEventCoreMutationFieldsModel, true);
    }
}
