/*
 * Registers a deserializer for the EventInviteesModel nested in OptimisticRsvpEventModel with
 * GlobalAutoGenDeserializerCache at class initialization. a(...) returns the nested helper's
 * parseModel result, which is null for input not starting at START_OBJECT.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance is built here, so its constructor sets the target class.
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel.class, new EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModelDeserializer());
    }

    public EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModelDeserializer() {
        setTargetClass(EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModel__JsonHelper.parseModel(jp);
    }
}
