/*
 * Registers a serializer for the pagination model with the serializer provider when the class is
 * initialised. It writes each model as a standalone JSON object through the pagination helper's
 * write.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The unchecked cast fails with ClassCastException for any other object, and the provider
        // is never consulted.
        EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel model = (EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel) obj;
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        // true makes the helper make its own enclosing-object calls around end_cursor and
        // has_next_page.
        EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
