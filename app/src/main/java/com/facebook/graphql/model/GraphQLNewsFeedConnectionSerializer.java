/*
 * Jackson serializer for GraphQLNewsFeedConnection. It registers itself with FbSerializerProvider
 * when the class loads and writes the object through GraphQLNewsFeedConnection__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNewsFeedConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLNewsFeedConnection.class, new GraphQLNewsFeedConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLNewsFeedConnection graphQLNewsFeedConnection = (GraphQLNewsFeedConnection) obj;
        // The g()/h() pair is emitted here and false is passed to the helper, so the helper adds
        // no second pair around the same fields.
        jsonGenerator.g();
        GraphQLNewsFeedConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLNewsFeedConnection, false);
        jsonGenerator.h();
    }
}
