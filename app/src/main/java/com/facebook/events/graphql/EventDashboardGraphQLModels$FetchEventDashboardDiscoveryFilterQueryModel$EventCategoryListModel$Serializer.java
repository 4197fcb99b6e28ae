/*
 * Turns an event category list entry into JSON by giving the entry's backing flat buffer and
 * position to the matching parser's serialize routine, instead of reading the model's fields. The
 * static block registers one shared instance with FbSerializerProvider for the model class as soon
 * as this class is loaded.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$Serializer extends JsonSerializer {
    static {
        // The serializer has no fields, so one instance can be shared by every call that the
        // provider routes here.
        FbSerializerProvider.register(EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel.class, new EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is built from the buffer and position this helper returns, not from the model's
        // getters or the fields they cache.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        EventDashboardGraphQLParsers$FetchEventDashboardDiscoveryFilterQueryParser$EventCategoryListParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
