/*
 * Serializes the past-events query model, and registers an instance for that class with
 * FbSerializerProvider in a static block. Each call casts the object and passes it to the
 * past-events query JSON helper with the wrap flag true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPastEventsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPastEventsQueryModel.class, new EventsGraphQLModels_FetchPastEventsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type throws ClassCastException, and the provider argument is not
        // used.
        serializeModel((EventsGraphQLModels$FetchPastEventsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchPastEventsQueryModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_FetchPastEventsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
