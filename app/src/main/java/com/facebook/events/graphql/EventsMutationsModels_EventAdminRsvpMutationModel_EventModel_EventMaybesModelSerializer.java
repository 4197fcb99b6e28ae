/*
 * Writes an event-maybes model as JSON for Jackson. The static block registers one shared instance
 * with FbSerializerProvider when the class loads. serialize then casts the incoming object to the
 * model type, and serializeModel passes it with the generator to the maybes JSON helper, which
 * writes the whole object. The SerializerProvider argument is not used.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMaybesModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel.class, new EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMaybesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException here, before any output is written.
        serializeModel((EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel model, JsonGenerator jsonGenerator) {
        EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMaybesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
