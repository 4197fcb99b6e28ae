/*
 * Registers a deserializer for NodeWithViewerInviteesModel in GlobalAutoGenDeserializerCache, once
 * per class initialization. Each a(...) call returns the parseModel result of that model's JSON
 * helper for the parser.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_NodeWithViewerInviteesModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance also runs the constructor, so its target class is set.
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$NodeWithViewerInviteesModel.class, new EventsMutationsModels_NodeWithViewerInviteesModelDeserializer());
    }

    public EventsMutationsModels_NodeWithViewerInviteesModelDeserializer() {
        setTargetClass(EventsMutationsModels$NodeWithViewerInviteesModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return EventsMutationsModels_NodeWithViewerInviteesModel__JsonHelper.parseModel(jp);
    }
}
