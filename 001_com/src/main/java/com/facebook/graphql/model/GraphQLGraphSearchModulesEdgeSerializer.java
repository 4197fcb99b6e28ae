/*
 * Connects GraphQLGraphSearchModulesEdge to Jackson output. Initializing the class registers one
 * instance with FbSerializerProvider, and serialize ignores the provider and passes the generator
 * and the edge to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLGraphSearchModulesEdgeSerializer extends JsonSerializer<GraphQLGraphSearchModulesEdge> {
    static {
        FbSerializerProvider.register(GraphQLGraphSearchModulesEdge.class, new GraphQLGraphSearchModulesEdgeSerializer());
    }

    @Override
    public final void serialize(GraphQLGraphSearchModulesEdge value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        GraphQLGraphSearchModulesEdge__JsonHelper.serializeToJson(jgen, value);
    }
}
