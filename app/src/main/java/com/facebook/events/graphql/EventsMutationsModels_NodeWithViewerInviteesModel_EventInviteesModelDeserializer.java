/*
 * Registers a deserializer for the EventInviteesModel nested in NodeWithViewerInviteesModel with
 * GlobalAutoGenDeserializerCache at class initialization. a(...) returns the nested JSON helper's
 * parseModel result, which is null when the parser is not on START_OBJECT.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block builds its own instance, so setTargetClass runs for the registered one.
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel.class, new EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModelDeserializer());
    }

    public EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModelDeserializer() {
        setTargetClass(EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModel__JsonHelper.parseModel(jp);
    }
}
