/*
 * Jackson serializer for GraphQLInlineCommentsConnection. The public serialize casts its argument
 * and passes it on to the JSON helper's serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInlineCommentsConnectionSerializer extends JsonSerializer {
    static {
        // Registers this instance with FbSerializerProvider when the class is initialised.
        FbSerializerProvider.register(GraphQLInlineCommentsConnection.class, new GraphQLInlineCommentsConnectionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((GraphQLInlineCommentsConnection) obj, jsonGenerator);
    }

    private static void serialize(GraphQLInlineCommentsConnection graphQLInlineCommentsConnection, JsonGenerator jsonGenerator) {
        // Passing true makes the helper issue its writeStartEnd calls around the nodes field.
        GraphQLInlineCommentsConnection__JsonHelper.serialize(jsonGenerator, graphQLInlineCommentsConnection, true);
    }
}
