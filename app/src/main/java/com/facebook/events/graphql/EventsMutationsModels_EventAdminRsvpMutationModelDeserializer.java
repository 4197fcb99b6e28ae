/*
 * Registers an instance of this deserializer for the admin RSVP mutation model with
 * GlobalAutoGenDeserializerCache at class initialization. Its constructor passes the model class
 * to init, and a returns the JSON helper's parseFromJson result, ignoring the
 * DeserializationContext.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Deserializer for EventsMutationsModels$EventAdminRsvpMutationModel
 */
public class EventsMutationsModels_EventAdminRsvpMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventAdminRsvpMutationModel.class, new EventsMutationsModels_EventAdminRsvpMutationModelDeserializer());
    }

    public EventsMutationsModels_EventAdminRsvpMutationModelDeserializer() {
        init(EventsMutationsModels$EventAdminRsvpMutationModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Null comes back when h() does not report START_OBJECT.
        return EventsMutationsModels_EventAdminRsvpMutationModel__JsonHelper.parseFromJson(jp);
    }
}
