/*
 * Writes an edge model as JSON straight from the flatbuffer behind it, handing the buffer and
 * table position to the matching parser rather than reading the model's fields, and registers
 * itself as the edge serializer.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        // The static block runs when this class is loaded, and only from then on is this
        // serializer registered for the edge model.
        FbSerializerProvider.registerSerializer(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel.class,
                new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast is unchecked, so any value other than the edge model fails with a
        // ClassCastException.
        serializeModel((FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel) value, jgen, provider);
    }

    private static void serializeModel(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(edgesModel);
        // Unlike the page info serializer, this call also forwards the serializer provider to the
        // parser.
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserWithFiltersQueryParser$FilteredQueryParser$ResultsParser$EdgesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
