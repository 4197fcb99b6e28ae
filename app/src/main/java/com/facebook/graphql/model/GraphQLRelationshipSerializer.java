/*
 * Jackson serializer for GraphQLRelationship, registered with FbSerializerProvider when the class
 * loads. serialize casts the value and calls serializeToJson with isRoot true, so the helper
 * writes the enclosing object itself.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLRelationshipSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLRelationship.class, new GraphQLRelationshipSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeRelationship((GraphQLRelationship) value, jsonGenerator);
    }

    private static void serializeRelationship(GraphQLRelationship value, JsonGenerator jsonGenerator) {
        GraphQLRelationship__JsonHelper.serializeToJson(jsonGenerator, value, true);
    }
}
