/*
 * Registers a Jackson serializer for the filtered query model and writes a model as JSON by
 * passing only its flat buffer and position to the filtered query parser. The static initializer
 * registers it when the class is first initialized. Each call then casts, resolves the buffer and
 * delegates.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$Serializer extends JsonSerializer {
    static {
        // Runs once at class initialization, before any filtered query model goes through this
        // serializer.
        FbSerializerProvider.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for a value of another type.
        serializeModel((FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel filteredQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(filteredQueryModel);
        // The JSON comes from the buffer contents at this position, since the model itself is not
        // passed on.
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserWithFiltersQueryParser$FilteredQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
