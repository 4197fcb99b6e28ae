/*
 * Serializes the remove-subscribed-event mutation model. The static block registers one instance
 * with FbSerializerProvider for that class. The override casts the Object and the private overload
 * passes it to the JsonHelper with wrapInObject true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_RemoveSubscribedEventMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$RemoveSubscribedEventMutationModel.class, new EventsMutationsModels_RemoveSubscribedEventMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) {
        // Any object of another type makes this cast throw ClassCastException, and the provider
        // parameter is not read.
        EventsMutationsModels$RemoveSubscribedEventMutationModel model = (EventsMutationsModels$RemoveSubscribedEventMutationModel) obj;
        serialize(model, jsonGenerator);
    }

    private static void serialize(EventsMutationsModels$RemoveSubscribedEventMutationModel model, JsonGenerator jsonGenerator) {
        EventsMutationsModels_RemoveSubscribedEventMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
