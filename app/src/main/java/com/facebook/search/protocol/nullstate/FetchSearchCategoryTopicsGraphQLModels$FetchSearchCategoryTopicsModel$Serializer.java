/*
 * Writes a FetchSearchCategoryTopicsModel back out as JSON without reading the model's Java
 * fields. It fetches the model's backing buffer and table position and hands both to the topics
 * parser's serialize method. The static block registers one instance with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel.class, new FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        // Any object that is not a FetchSearchCategoryTopicsModel fails here with a
        // ClassCastException.
        serializeModel((FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel) obj, jsonGenerator, serializer);
    }

    private static void serializeModel(FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel object, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        // Buffer and position come from one helper call, so the parser is pointed at this model's
        // own table.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(object);
        FetchSearchCategoryTopicsGraphQLParsers$FetchSearchCategoryTopicsParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializer);
    }
}
