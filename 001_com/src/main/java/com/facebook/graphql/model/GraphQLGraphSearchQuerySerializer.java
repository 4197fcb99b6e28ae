/*
 * Registers a Jackson serializer for GraphQLGraphSearchQuery with FbSerializerProvider when the
 * class loads. Each serialize call casts the object and passes it to
 * GraphQLGraphSearchQuery__JsonHelper.write with the bounds flag set to true, and the
 * SerializerProvider argument is ignored.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchQuerySerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeQuery((GraphQLGraphSearchQuery) obj, jsonGenerator);
    }

    static {
        // The static block runs once per class load, so the provider is given this one shared
        // instance.
        FbSerializerProvider.registerSerializer(GraphQLGraphSearchQuery.class, new GraphQLGraphSearchQuerySerializer());
    }

    private static void writeQuery(GraphQLGraphSearchQuery graphQLGraphSearchQuery, JsonGenerator jsonGenerator) {
        GraphQLGraphSearchQuery__JsonHelper.write(jsonGenerator, graphQLGraphSearchQuery, true);
    }
}
