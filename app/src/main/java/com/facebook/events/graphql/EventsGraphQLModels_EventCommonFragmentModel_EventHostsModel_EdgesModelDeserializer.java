/*
 * Registers an instance in the global deserializer cache for the edges of the event hosts model
 * when the class initializes; a leaves all reading of the JSON to the edges helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer());
    }

    public EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser goes to parseEdgesModel, whose result a returns unchanged; the context
        // is unused.
        return EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModel__JsonHelper.parseEdgesModel(jp);
    }
}
