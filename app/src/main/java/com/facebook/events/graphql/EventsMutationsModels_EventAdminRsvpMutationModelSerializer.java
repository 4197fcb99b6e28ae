/*
 * Registers an instance of this serializer for the admin RSVP mutation model with
 * FbSerializerProvider when the class is initialized. Writing casts the value to that model and
 * calls the JSON helper's serializeToJson with serializeTypeName true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Serializer for EventsMutationsModels$EventAdminRsvpMutationModel
 */
public class EventsMutationsModels_EventAdminRsvpMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$EventAdminRsvpMutationModel.class, new EventsMutationsModels_EventAdminRsvpMutationModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // Any other value type throws ClassCastException at this cast.
        writeModel((EventsMutationsModels$EventAdminRsvpMutationModel) value, jgen);
    }

    private static void writeModel(EventsMutationsModels$EventAdminRsvpMutationModel model, JsonGenerator jgen) throws IOException {
        // The helper writes the event key through the guest-counts fragment helper.
        EventsMutationsModels_EventAdminRsvpMutationModel__JsonHelper.serializeToJson(jgen, model, true);
    }
}
