/*
 * Registers a GraphQLNode serializer with FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a node, delegating to the JSON helper.
 */
public class GraphQLNodeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLNode.class, new GraphQLNodeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is not passed on, and the cast throws for any object that is not a
        // GraphQLNode.
        GraphQLNode__JsonHelper.serialize(jsonGenerator, (GraphQLNode) obj, true);
    }
}
