/*
 * Connects the RSVP subscription model to JSON reading. Loading this class runs a static block
 * that registers one instance in GlobalAutoGenDeserializerCache under the model class. Each
 * deserialize call hands the parser to the matching JsonHelper's parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_EventRsvpSubscriptionModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventRsvpSubscriptionModel.class, new EventsMutationsModels_EventRsvpSubscriptionModelDeserializer());
    }

    public EventsMutationsModels_EventRsvpSubscriptionModelDeserializer() {
        init(EventsMutationsModels$EventRsvpSubscriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt takes no part, and the result is null when parseModel meets a first token other
        // than START_OBJECT.
        return EventsMutationsModels_EventRsvpSubscriptionModel__JsonHelper.parseModel(jp);
    }
}
