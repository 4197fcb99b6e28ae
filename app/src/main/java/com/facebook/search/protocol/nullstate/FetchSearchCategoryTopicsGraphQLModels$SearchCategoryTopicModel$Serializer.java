/*
 * Writes a SearchCategoryTopicModel out as JSON. It passes the model's backing buffer and table
 * position to the topic parser's serializeTopic, which reads the fields straight from the buffer.
 * The static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel.class, new FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        serializeModel((FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel) obj, jsonGenerator, serializer);
    }

    private static void serializeModel(FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel object, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(object);
        // serializeTopic takes no SerializerProvider, since it writes only two strings and a
        // boolean.
        FetchSearchCategoryTopicsGraphQLParsers$SearchCategoryTopicParser.serializeTopic(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
