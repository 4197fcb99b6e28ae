/*
 * Writes the past-events query model as JSON. The static block registers one instance with
 * FbSerializerProvider. serialize casts and checks the provider, then emits a null model with one
 * generator call and returns. Any other model is bracketed by two generator calls around
 * serializeFields. That method writes "__type__" and then "events", both through writeObjectField
 * with the provider.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchPastEventsQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPastEventsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchPastEventsQueryModel.class, new EventsGraphQLModels_FetchPastEventsQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null obj reaches the null branch; any non-null object that is not this model type
        // throws ClassCastException here.
        EventsGraphQLModels$FetchPastEventsQueryModel fetchPastEventsQueryModel = (EventsGraphQLModels$FetchPastEventsQueryModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (fetchPastEventsQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(fetchPastEventsQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchPastEventsQueryModel fetchPastEventsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // graphqlObjectType is read straight from the field, while events below goes through
        // getEvents.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", fetchPastEventsQueryModel.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "events", fetchPastEventsQueryModel.getEvents());
    }
}
