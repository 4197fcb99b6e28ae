/*
 * Serializes an EventOtherMaybesQueryModel to JSON. It casts the object and routes it through
 * serializeModel to the JsonHelper with wrapping enabled. A static block registers one instance
 * with FbSerializerProvider.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherMaybesQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type here raises ClassCastException.
        serializeModel((EventsGraphQLModels$EventOtherMaybesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventOtherMaybesQueryModel model, JsonGenerator jsonGenerator) {
        // wrapInObject is true, so the helper writes a complete value of its own.
        EventsGraphQLModels_EventOtherMaybesQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }

    static {
        // The provider learns of this serializer only when the JVM initializes the class.
        FbSerializerProvider.register(EventsGraphQLModels$EventOtherMaybesQueryModel.class, new EventsGraphQLModels_EventOtherMaybesQueryModelSerializer());
    }
}
