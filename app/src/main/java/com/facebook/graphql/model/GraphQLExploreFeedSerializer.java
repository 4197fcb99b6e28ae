/*
 * Registers with FbSerializerProvider on class load and writes each GraphQLExploreFeed through its
 * JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLExploreFeedSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLExploreFeed.class, new GraphQLExploreFeedSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Passing true makes the helper run its guarded opening and closing calls too; a value of
        // another type fails the cast.
        GraphQLExploreFeed__JsonHelper.serialize(jg, (GraphQLExploreFeed) value, true);
    }
}
