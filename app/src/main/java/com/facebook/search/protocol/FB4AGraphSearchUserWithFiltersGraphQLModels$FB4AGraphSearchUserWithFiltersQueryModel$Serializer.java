/*
 * Registers a Jackson serializer for the top-level query model and writes it as JSON by giving its
 * flat buffer and position to the query parser. Registration happens once in the static
 * initializer. Each serialize call casts and delegates.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$Serializer extends JsonSerializer {
    static {
        // Executed when the class is initialized, so registration precedes any use of this
        // serializer.
        FbSerializerProvider.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not this model type makes the cast throw ClassCastException.
        serializeModel((FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel queryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(queryModel);
        // Only the buffer and the position reach the parser, so output depends on the buffer, not
        // on the model's cached fields.
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserWithFiltersQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
