/*
 * Registers a deserializer for the EventMembersModel nested in OptimisticRsvpEventModel with
 * GlobalAutoGenDeserializerCache at class initialization. a(...) returns the EventMembersModel
 * helper's deserialize result rather than a parseModel result.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_OptimisticRsvpEventModel_EventMembersModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance comes from the constructor, which sets the target class first.
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel.class, new EventsMutationsModels_OptimisticRsvpEventModel_EventMembersModelDeserializer());
    }

    public EventsMutationsModels_OptimisticRsvpEventModel_EventMembersModelDeserializer() {
        setTargetClass(EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return EventsMutationsModels_OptimisticRsvpEventModel_EventMembersModel__JsonHelper.deserialize(jp);
    }
}
