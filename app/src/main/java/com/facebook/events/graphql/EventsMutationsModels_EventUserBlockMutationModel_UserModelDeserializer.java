/*
 * Connects the nested UserModel of the user block mutation to JSON reading, registered under its
 * own class apart from the outer model. Loading this class runs a static block that puts one
 * instance in GlobalAutoGenDeserializerCache. Each deserialize call forwards the parser to the
 * UserModel JsonHelper's parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_EventUserBlockMutationModel_UserModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventUserBlockMutationModel$UserModel.class, new EventsMutationsModels_EventUserBlockMutationModel_UserModelDeserializer());
    }

    public EventsMutationsModels_EventUserBlockMutationModel_UserModelDeserializer() {
        init(EventsMutationsModels$EventUserBlockMutationModel$UserModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored, and null comes back when the first token is not START_OBJECT.
        return EventsMutationsModels_EventUserBlockMutationModel_UserModel__JsonHelper.parseModel(jp);
    }
}
