/*
 * Writes a GraphQLPageVisitsConnection as JSON through its JSON helper; loading the class
 * registers one instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageVisitsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPageVisitsConnection.class, new GraphQLPageVisitsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException here.
        GraphQLPageVisitsConnection graphQLPageVisitsConnection = (GraphQLPageVisitsConnection) obj;
        // true makes the helper add its g() and h() calls around the field.
        GraphQLPageVisitsConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLPageVisitsConnection, true);
    }
}
