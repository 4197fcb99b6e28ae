/*
 * Connects the invite mutation model to JSON reading. Loading this class runs a static block that
 * registers one instance in GlobalAutoGenDeserializerCache, keyed by the model class. Each
 * deserialize call then passes the parser unchanged to the matching JsonHelper's parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_EventInviteMutationModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventInviteMutationModel.class, new EventsMutationsModels_EventInviteMutationModelDeserializer());
    }

    public EventsMutationsModels_EventInviteMutationModelDeserializer() {
        init(EventsMutationsModels$EventInviteMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt plays no part in the result, and a null result comes straight from parseModel.
        return EventsMutationsModels_EventInviteMutationModel__JsonHelper.parseModel(jp);
    }
}
