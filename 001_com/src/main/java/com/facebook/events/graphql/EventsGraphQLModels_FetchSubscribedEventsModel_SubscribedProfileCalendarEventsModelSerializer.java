/*
 * Serializes the subscribed-profile calendar events model. A static block registers one instance
 * with FbSerializerProvider at class load. serialize casts the incoming object and lets the
 * model's JsonHelper write it, passing true for its last flag.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is routed to this
        // serializer.
        EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel model = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel) obj;
        EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel__JsonHelper.serializeSubscribedProfileCalendarEvents(jsonGenerator, model, true);
    }
}
