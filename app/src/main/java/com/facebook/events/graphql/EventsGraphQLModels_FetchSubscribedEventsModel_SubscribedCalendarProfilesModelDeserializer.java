/*
 * Registers a Jackson deserializer for the subscribed-calendar-profiles part of the
 * FetchSubscribedEvents model. A static block puts one instance into
 * GlobalAutoGenDeserializerCache when the class loads. deserialize delegates to that model's
 * JsonHelper parse, which reads the count field. It ignores the DeserializationContext.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer());
    }

    public EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer() {
        // Associates the instance with the subscribed-calendar-profiles model class through the
        // base class init.
        init(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModel__JsonHelper.parse(jsonParser);
    }
}
