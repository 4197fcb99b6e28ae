/*
 * Turns the discovery filter query's root model into JSON by fetching its flat buffer and root
 * position and passing both to the query parser's serialize method. A static block registers a
 * single instance with FbSerializerProvider for that model class when this class loads.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel.class, new EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer, and the
        // static registration binds it to exactly one model class.
        serializeModel((EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        EventDashboardGraphQLParsers$FetchEventDashboardDiscoveryFilterQueryParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
