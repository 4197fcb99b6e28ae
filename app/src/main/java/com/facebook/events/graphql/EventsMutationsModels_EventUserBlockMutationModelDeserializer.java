/*
 * Connects the user block mutation model to JSON reading. Loading this class runs a static block
 * that registers one instance in GlobalAutoGenDeserializerCache, keyed by the model class. Each
 * deserialize call hands the parser to that model's JsonHelper parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_EventUserBlockMutationModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventUserBlockMutationModel.class, new EventsMutationsModels_EventUserBlockMutationModelDeserializer());
    }

    public EventsMutationsModels_EventUserBlockMutationModelDeserializer() {
        init(EventsMutationsModels$EventUserBlockMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not passed on, so the parse depends only on the parser's state.
        return EventsMutationsModels_EventUserBlockMutationModel__JsonHelper.parseModel(jp);
    }
}
