/*
 * Registers a Jackson serializer for GraphQLGraphSearchQueryFilterValue with FbSerializerProvider
 * at class load. Each serialize call is forwarded to the value's JSON helper with the bounds flag
 * set to true, so the whole value is written by that helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchQueryFilterValueSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        writeValue((GraphQLGraphSearchQueryFilterValue) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.registerSerializer(GraphQLGraphSearchQueryFilterValue.class, new GraphQLGraphSearchQueryFilterValueSerializer());
    }

    private static void writeValue(GraphQLGraphSearchQueryFilterValue graphQLGraphSearchQueryFilterValue, JsonGenerator jsonGenerator) {
        GraphQLGraphSearchQueryFilterValue__JsonHelper.write(jsonGenerator, graphQLGraphSearchQueryFilterValue, true);
    }
}
