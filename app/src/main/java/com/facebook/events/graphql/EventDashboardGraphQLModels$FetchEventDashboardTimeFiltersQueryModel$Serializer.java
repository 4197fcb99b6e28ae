/*
 * Serializes the time filters query's root model by taking its flat buffer and root position and
 * delegating to the query parser, which receives the generator and the provider. The static block
 * registers one instance with FbSerializerProvider for that model class when this class loads.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel.class, new EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object is cast to the root model type; any other type passed here throws
        // ClassCastException.
        serializeModel((EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        EventDashboardGraphQLParsers$FetchEventDashboardTimeFiltersQueryParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
