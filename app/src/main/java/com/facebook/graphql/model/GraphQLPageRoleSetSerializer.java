/*
 * Jackson serializer for GraphQLPageRoleSet. It registers itself with FbSerializerProvider when
 * the class loads and writes through GraphQLPageRoleSet__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageRoleSetSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPageRoleSet.class, new GraphQLPageRoleSetSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPageRoleSet graphQLPageRoleSet = (GraphQLPageRoleSet) obj;
        // Passing true makes the helper run its g() and h() calls around the field.
        GraphQLPageRoleSet__JsonHelper.serializeToJson(jsonGenerator, graphQLPageRoleSet, true);
    }
}
