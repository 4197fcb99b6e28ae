/*
 * Writes the RSVP mutation model as JSON. Loading this class registers one instance with
 * FbSerializerProvider under the model class. serialize casts its argument, and the private
 * serializeModel passes it to the JsonHelper with wrapInObject true, so the helper's g() and h()
 * calls surround both fields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_EventRsvpMutationModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(EventsMutationsModels$EventRsvpMutationModel.class, new EventsMutationsModels_EventRsvpMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A different object type fails this cast with a ClassCastException, and
        // serializerProvider is not consulted.
        serializeModel((EventsMutationsModels$EventRsvpMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$EventRsvpMutationModel eventRsvpMutationModel, JsonGenerator jsonGenerator) {
        EventsMutationsModels_EventRsvpMutationModel__JsonHelper.serializeModel(jsonGenerator, eventRsvpMutationModel, true);
    }
}
