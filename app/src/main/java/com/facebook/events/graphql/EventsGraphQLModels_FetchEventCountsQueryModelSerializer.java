/*
 * Registers a serializer for the event-counts query model when the class is initialised. It writes
 * each model through the counts helper's serialize, with the enclosing object included.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventCountsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchEventCountsQueryModel.class, new EventsGraphQLModels_FetchEventCountsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The unchecked cast throws ClassCastException for other types, and the provider argument
        // goes unused.
        EventsGraphQLModels$FetchEventCountsQueryModel model = (EventsGraphQLModels$FetchEventCountsQueryModel) obj;
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$FetchEventCountsQueryModel model, JsonGenerator jsonGenerator) {
        // Unlike the other serializers here, this one calls the helper's serialize, passing true
        // so that the helper makes the enclosing-object calls itself.
        EventsGraphQLModels_FetchEventCountsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
