/*
 * Writes a GraphQLPagesYouMayAdvertiseActionLink as JSON through its JSON helper. Loading the
 * class registers one instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPagesYouMayAdvertiseActionLinkSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPagesYouMayAdvertiseActionLink.class, new GraphQLPagesYouMayAdvertiseActionLinkSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException here.
        GraphQLPagesYouMayAdvertiseActionLink graphQLPagesYouMayAdvertiseActionLink = (GraphQLPagesYouMayAdvertiseActionLink) obj;
        // true makes the helper write its g() and h() calls around the fields.
        GraphQLPagesYouMayAdvertiseActionLink__JsonHelper.serializeToJson(jsonGenerator, graphQLPagesYouMayAdvertiseActionLink, true);
    }
}
