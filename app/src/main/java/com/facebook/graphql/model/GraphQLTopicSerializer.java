/*
 * Jackson serializer for GraphQLTopic, registered with FbSerializerProvider in its static block,
 * that writes each topic through GraphQLTopic__JsonHelper.writeTopic.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTopicSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(GraphQLTopic.class, new GraphQLTopicSerializer());
    }

    @Override
    public final void serialize(
            Object obj,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        GraphQLTopic graphQLTopic = (GraphQLTopic) obj;
        serializeTopic(graphQLTopic, jsonGenerator);
    }

    private static void serializeTopic(
            GraphQLTopic graphQLTopic,
            JsonGenerator jsonGenerator) {
        // true asks writeTopic to open and close the object itself, so the output is one complete
        // JSON object per topic.
        GraphQLTopic__JsonHelper.writeTopic(jsonGenerator, graphQLTopic, true);
    }
}
