/*
 * Jackson serializer for GraphQLNewsFeedEdge, registered with FbSerializerProvider in a static
 * block. It casts the object and writes its fields through GraphQLNewsFeedEdge__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNewsFeedEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLNewsFeedEdge.class, new GraphQLNewsFeedEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLNewsFeedEdge graphQLNewsFeedEdge = (GraphQLNewsFeedEdge) obj;
        // The wrapping g()/h() calls happen here, so the helper is passed false and adds no pair
        // of its own.
        jsonGenerator.g();
        GraphQLNewsFeedEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLNewsFeedEdge, false);
        jsonGenerator.h();
    }
}
