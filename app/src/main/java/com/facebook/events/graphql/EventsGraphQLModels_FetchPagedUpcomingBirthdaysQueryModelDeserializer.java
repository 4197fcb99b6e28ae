/*
 * Registers a deserializer for the upcoming-birthdays query model with
 * GlobalAutoGenDeserializerCache when the class is initialised. Each deserialize call is forwarded
 * to that model's JsonHelper parse, and the DeserializationContext is not used.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer());
    }

    public EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer() {
        // init receives the same model class the static block registers under, so the two must be
        // changed together.
        init(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel__JsonHelper.parse(jsonParser);
    }
}
