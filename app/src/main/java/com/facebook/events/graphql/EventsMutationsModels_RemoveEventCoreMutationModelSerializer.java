/*
 * Registers a Jackson serializer for the remove-event-core mutation model with
 * FbSerializerProvider in a static initializer. serialize casts the Object and forwards it, with
 * wrapInObject true, to the model's JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_RemoveEventCoreMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$RemoveEventCoreMutationModel.class, new EventsMutationsModels_RemoveEventCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) {
        // Passing any other type fails the cast with ClassCastException, and the
        // SerializerProvider argument goes unused.
        EventsMutationsModels$RemoveEventCoreMutationModel model = (EventsMutationsModels$RemoveEventCoreMutationModel) obj;
        serialize(model, jsonGenerator);
    }

    private static void serialize(EventsMutationsModels$RemoveEventCoreMutationModel model, JsonGenerator jsonGenerator) {
        EventsMutationsModels_RemoveEventCoreMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
