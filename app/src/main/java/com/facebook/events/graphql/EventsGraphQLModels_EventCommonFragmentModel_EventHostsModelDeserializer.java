/*
 * Registers an instance in the global deserializer cache for the event hosts model when the class
 * initializes; reading is handed to the hosts helper rather than done field by field here.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer());
    }

    public EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The context is not passed on; only the parser reaches parseEventHostsModel.
        return EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel__JsonHelper.parseEventHostsModel(jp);
    }
}
