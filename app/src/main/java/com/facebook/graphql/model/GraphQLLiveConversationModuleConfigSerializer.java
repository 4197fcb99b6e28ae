/*
 * Jackson serializer for the config model. Initializing the class registers one instance with
 * FbSerializerProvider. serialize ignores the provider and passes the object and generator to the
 * JSON helper's serializeToJson, which writes all eight integer fields as one JSON object in fixed
 * order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLiveConversationModuleConfigSerializer extends JsonSerializer<GraphQLLiveConversationModuleConfig> {
    static {
        FbSerializerProvider.register(GraphQLLiveConversationModuleConfig.class, new GraphQLLiveConversationModuleConfigSerializer());
    }

    @Override
    public final void serialize(GraphQLLiveConversationModuleConfig obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Null handling is left to the helper, which reads each field through the object's
        // getters.
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(GraphQLLiveConversationModuleConfig graphQLLiveConversationModuleConfig, JsonGenerator jsonGenerator) {
        GraphQLLiveConversationModuleConfig__JsonHelper.serializeToJson(jsonGenerator, graphQLLiveConversationModuleConfig);
    }
}
