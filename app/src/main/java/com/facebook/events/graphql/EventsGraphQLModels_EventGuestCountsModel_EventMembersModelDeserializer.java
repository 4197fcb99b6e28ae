/*
 * Jackson deserializer for the members entry of the event guest-counts model; it delegates parsing
 * to the entry's JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventGuestCountsModel_EventMembersModelDeserializer extends FbJsonDeserializer {
    static {
        // Adds one instance to GlobalAutoGenDeserializerCache during class initialization.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventGuestCountsModel$EventMembersModel.class, new EventsGraphQLModels_EventGuestCountsModel_EventMembersModelDeserializer());
    }

    public EventsGraphQLModels_EventGuestCountsModel_EventMembersModelDeserializer() {
        // Gives the FbJsonDeserializer base the members model class.
        setModelClass(EventsGraphQLModels$EventGuestCountsModel$EventMembersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and the helper's result is returned unchanged, which may be null.
        return EventsGraphQLModels_EventGuestCountsModel_EventMembersModel__JsonHelper.parse(jsonParser);
    }
}
