/*
 * Registers itself as the serializer for the upcoming-events query model when the class loads. It
 * writes each model through the model's JSON helper, wrapped in its own enclosing object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchAllUpcomingEventsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel.class, new EventsGraphQLModels_FetchAllUpcomingEventsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The unchecked cast throws ClassCastException for any other type, and the provider
        // argument is never used.
        EventsGraphQLModels$FetchAllUpcomingEventsQueryModel model = (EventsGraphQLModels$FetchAllUpcomingEventsQueryModel) obj;
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true has the helper make its own enclosing-object calls around the fields, since
        // nothing here makes them.
        EventsGraphQLModels_FetchAllUpcomingEventsQueryModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
