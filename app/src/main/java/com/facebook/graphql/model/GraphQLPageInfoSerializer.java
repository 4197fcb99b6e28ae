/*
 * Registers a serializer for GraphQLPageInfo that defers all writing to GraphQLPage__JsonHelper's
 * counterpart for page info.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a page info, delegating to the JSON helper.
 */
public class GraphQLPageInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPageInfo.class, new GraphQLPageInfoSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passes true so the helper wraps the fields in an object of their own; the provider
        // argument goes unused.
        GraphQLPageInfo__JsonHelper.serialize(jsonGenerator, (GraphQLPageInfo) obj, true);
    }
}
