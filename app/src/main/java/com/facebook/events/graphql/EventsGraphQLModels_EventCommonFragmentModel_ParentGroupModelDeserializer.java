/*
 * Registers an instance in the global deserializer cache for the parent group model when the class
 * initializes, and a turns parsing over to the parent group helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class, new EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer());
    }

    public EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // Just the parser is passed on; the DeserializationContext is not used.
        return EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModel__JsonHelper.parseParentGroupModel(jp);
    }
}
