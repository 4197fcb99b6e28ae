/*
 * Jackson serializer for CreateEventCoreMutationFieldsModel. When the class is initialized it
 * registers an instance with FbSerializerProvider, keyed by the model class. serialize casts the
 * value to that model and passes it to the model's JsonHelper, which writes the fields.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCreationMutationsModels_CreateEventCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is first initialized.
        FbSerializerProvider.register(EventCreationMutationsModels$CreateEventCoreMutationFieldsModel.class, new EventCreationMutationsModels_CreateEventCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a CreateEventCoreMutationFieldsModel fails this cast with a
        // ClassCastException.
        serializeModel((EventCreationMutationsModels$CreateEventCoreMutationFieldsModel) value, jsonGenerator);
    }

    private static void serializeModel(EventCreationMutationsModels$CreateEventCoreMutationFieldsModel createEventCoreMutationFieldsModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to wrap the fields in their own object.
        EventCreationMutationsModels_CreateEventCoreMutationFieldsModel__JsonHelper.serialize(jsonGenerator, createEventCoreMutationFieldsModel, true);
    }
}
