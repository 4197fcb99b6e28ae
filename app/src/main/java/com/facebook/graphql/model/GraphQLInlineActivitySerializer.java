/*
 * Jackson serializer for GraphQLInlineActivity that casts the incoming object and delegates the
 * writing to GraphQLInlineActivity__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInlineActivitySerializer extends JsonSerializer {
    static {
        // Registers this instance with FbSerializerProvider when the class is initialised.
        FbSerializerProvider.register(GraphQLInlineActivity.class, new GraphQLInlineActivitySerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object that isn't a
        // GraphQLInlineActivity.
        serialize((GraphQLInlineActivity) obj, jsonGenerator);
    }

    private static void serialize(GraphQLInlineActivity graphQLInlineActivity, JsonGenerator jsonGenerator) {
        // Passing true makes the helper issue its writeStartEnd calls around the fields.
        GraphQLInlineActivity__JsonHelper.serialize(jsonGenerator, graphQLInlineActivity, true);
    }
}
