/*
 * Registers a serializer for GraphQLProfile with FbSerializerProvider when the class is
 * initialised. Its a method casts the object and delegates to
 * GraphQLProfile__JsonHelper.serializeToJson with includeHeader set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLProfileSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLProfile.class, new GraphQLProfileSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        GraphQLProfile graphQLProfile = (GraphQLProfile) obj;
        GraphQLProfile__JsonHelper.serializeToJson(jg, graphQLProfile, true);
    }
}
