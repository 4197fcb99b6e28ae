/*
 * Registers a serializer for the remove-suggested-event mutation model with FbSerializerProvider
 * when the class loads. Its serialize override casts the Object and hands it to the JsonHelper
 * with wrapInObject true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_RemoveSuggestedEventMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$RemoveSuggestedEventMutationModel.class, new EventsMutationsModels_RemoveSuggestedEventMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) {
        // The cast throws ClassCastException if obj is any other type, and jsonSerializerProvider
        // plays no part.
        EventsMutationsModels$RemoveSuggestedEventMutationModel model = (EventsMutationsModels$RemoveSuggestedEventMutationModel) obj;
        serialize(model, jsonGenerator);
    }

    private static void serialize(EventsMutationsModels$RemoveSuggestedEventMutationModel model, JsonGenerator jsonGenerator) {
        EventsMutationsModels_RemoveSuggestedEventMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
