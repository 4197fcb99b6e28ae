/*
 * Connects the generated caption-item parser to Jackson through the model's @JsonDeserialize
 * annotation and registers it in a global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLVideoCaptionItemDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, keyed by the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLVideoCaptionItem.class, new GraphQLVideoCaptionItemDeserializer());
    }

    public GraphQLVideoCaptionItemDeserializer() {
        super();
        this.setModelClass(GraphQLVideoCaptionItem.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // The context is not used; the result is null when the current token does not start an
        // object.
        return GraphQLVideoCaptionItem__JsonHelper.parseFromJson(parser);
    }
}
