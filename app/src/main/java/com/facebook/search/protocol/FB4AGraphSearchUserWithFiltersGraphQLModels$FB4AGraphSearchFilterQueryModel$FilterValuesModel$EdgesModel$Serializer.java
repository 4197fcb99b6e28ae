/*
 * Writes an edges model as JSON: it looks up the flat buffer and position behind the model and
 * passes them, with the generator and provider, to the edges parser's serialize method.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast means passing any other type fails with ClassCastException.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel edgesModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel) obj;
        // The JSON comes from the stored buffer data, not from the model's getters.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(edgesModel);
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchFilterQueryParser$FilterValuesParser$EdgesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        // Runs at class load and registers one serializer instance for the edges model class with
        // the serializer provider.
        FbSerializerProvider.registerSerializer(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel$Serializer());
    }
}
