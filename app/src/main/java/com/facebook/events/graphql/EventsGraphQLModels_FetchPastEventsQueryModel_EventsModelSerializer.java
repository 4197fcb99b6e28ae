/*
 * Serializes the events connection of the past-events query, and registers an instance for that
 * class with FbSerializerProvider from a static block. serialize casts its argument and forwards
 * it to the events model's JSON helper with the wrap flag set.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type raises ClassCastException, and the provider argument is ignored.
        serializeModel((EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
