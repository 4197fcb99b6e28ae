/*
 * Serializes the subscribed-calendar-profiles model. A static block registers one instance with
 * FbSerializerProvider at class load. serialize casts the object and calls the JsonHelper with
 * writeEnclosingObject true, so the output is a complete object such as {"count":3}.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything but this model is passed in.
        EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel model = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel) obj;
        EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
