/*
 * Writes the subscribed-events model as JSON. The static block registers one instance with
 * FbSerializerProvider. serialize casts and checks the provider, emits a null model with one
 * generator call, and otherwise brackets serializeFields between two generator calls.
 * serializeFields writes "subscribed_calendar_profiles" and then
 * "subscribed_profile_calendar_events" through writeObjectField with the provider.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchSubscribedEventsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSubscribedEventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchSubscribedEventsModel.class, new EventsGraphQLModels_FetchSubscribedEventsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast precedes the null check; a null passes through it, but a foreign non-null type
        // throws ClassCastException.
        EventsGraphQLModels$FetchSubscribedEventsModel fetchSubscribedEventsModel = (EventsGraphQLModels$FetchSubscribedEventsModel) obj;
        // checkProvider runs on every call, including the null case.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (fetchSubscribedEventsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(fetchSubscribedEventsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchSubscribedEventsModel fetchSubscribedEventsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both values come from getters, not fields, and the output keys follow this call order.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "subscribed_calendar_profiles", fetchSubscribedEventsModel.getSubscribedCalendarProfiles());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "subscribed_profile_calendar_events", fetchSubscribedEventsModel.getSubscribedProfileCalendarEvents());
    }
}
