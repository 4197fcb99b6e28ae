/*
 * Registers itself for GraphQLPrivacyOptionsContentEdge when the class loads and writes each edge
 * as one object through GraphQLJsonProperties, the same writer the connection helper uses for each
 * element of its edges array.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GraphQLPrivacyOptionsContentEdge as one JSON object.
 */
public class GraphQLPrivacyOptionsContentEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPrivacyOptionsContentEdge.class, new GraphQLPrivacyOptionsContentEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLJsonProperties.write(obj, jsonGenerator);
    }
}
