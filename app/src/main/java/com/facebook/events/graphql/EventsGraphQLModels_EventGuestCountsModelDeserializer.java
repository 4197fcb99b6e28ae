/*
 * Jackson deserializer for the event guest-counts model that forwards parsing to its JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventGuestCountsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers an instance in GlobalAutoGenDeserializerCache once, at class initialization.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventGuestCountsModel.class, new EventsGraphQLModels_EventGuestCountsModelDeserializer());
    }

    public EventsGraphQLModels_EventGuestCountsModelDeserializer() {
        // Records the target model class on the FbJsonDeserializer base.
        setModelClass(EventsGraphQLModels$EventGuestCountsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; the helper's result, possibly null, is returned.
        return EventsGraphQLModels_EventGuestCountsModel__JsonHelper.parse(jsonParser);
    }
}
