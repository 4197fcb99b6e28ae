/*
 * Connects the ticket purchase mutation model to JSON reading. Loading this class runs a static
 * block that registers one instance in GlobalAutoGenDeserializerCache under the model class. Each
 * deserialize call hands the parser to the matching JsonHelper's parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_EventPurchaseTicketMutationModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventPurchaseTicketMutationModel.class, new EventsMutationsModels_EventPurchaseTicketMutationModelDeserializer());
    }

    public EventsMutationsModels_EventPurchaseTicketMutationModelDeserializer() {
        init(EventsMutationsModels$EventPurchaseTicketMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored, and a null result comes from parseModel when the input does not start
        // with START_OBJECT.
        return EventsMutationsModels_EventPurchaseTicketMutationModel__JsonHelper.parseModel(jp);
    }
}
