/*
 * Jackson deserializer for the maybes entry of the event guest-counts model; it delegates parsing
 * to the entry's JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventGuestCountsModel_EventMaybesModelDeserializer extends FbJsonDeserializer {
    static {
        // Puts one instance into GlobalAutoGenDeserializerCache during class initialization.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel.class, new EventsGraphQLModels_EventGuestCountsModel_EventMaybesModelDeserializer());
    }

    public EventsGraphQLModels_EventGuestCountsModel_EventMaybesModelDeserializer() {
        // Sets the maybes model class on the FbJsonDeserializer base.
        setModelClass(EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context goes unused, and non-object input yields null from the helper.
        return EventsGraphQLModels_EventGuestCountsModel_EventMaybesModel__JsonHelper.parse(jsonParser);
    }
}
