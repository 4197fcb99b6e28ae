/*
 * Registers a serializer for the events-connection model when the class is initialised. It writes
 * the model as a self-contained JSON object by delegating to the model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast is unchecked, so passing anything other than this model throws
        // ClassCastException; the provider is ignored.
        EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel model = (EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel) obj;
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel model, JsonGenerator jsonGenerator) {
        // true has the helper make the enclosing-object calls itself, so the nested nodes and
        // page_info appear inside their own object.
        EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
