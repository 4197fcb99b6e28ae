/*
 * Writes an EventOtherWatchersQueryModel as JSON. It casts the object and uses serializeModel to
 * call the JsonHelper with wrapping on. A static block registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherWatchersQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other class fails with ClassCastException.
        serializeModel((EventsGraphQLModels$EventOtherWatchersQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventOtherWatchersQueryModel model, JsonGenerator jsonGenerator) {
        // wrapInObject true means the helper produces a full value instead of writing fields into
        // an object the caller opened.
        EventsGraphQLModels_EventOtherWatchersQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }

    static {
        // Runs at class initialization only, so the provider knows this serializer once the class
        // is loaded.
        FbSerializerProvider.register(EventsGraphQLModels$EventOtherWatchersQueryModel.class, new EventsGraphQLModels_EventOtherWatchersQueryModelSerializer());
    }
}
