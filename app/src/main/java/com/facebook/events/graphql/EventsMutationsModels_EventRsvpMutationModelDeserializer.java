/*
 * Connects the RSVP mutation model to JSON reading. Loading this class runs a static block that
 * registers one instance in GlobalAutoGenDeserializerCache under the model class. Each deserialize
 * call forwards the parser to the matching JsonHelper's parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_EventRsvpMutationModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventRsvpMutationModel.class, new EventsMutationsModels_EventRsvpMutationModelDeserializer());
    }

    public EventsMutationsModels_EventRsvpMutationModelDeserializer() {
        init(EventsMutationsModels$EventRsvpMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not used, and null comes back from parseModel whenever the first token is not
        // START_OBJECT.
        return EventsMutationsModels_EventRsvpMutationModel__JsonHelper.parseModel(jp);
    }
}
