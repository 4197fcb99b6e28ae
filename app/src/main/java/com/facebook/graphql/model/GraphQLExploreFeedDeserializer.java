/*
 * Registers an instance in GlobalAutoGenDeserializerCache on class load, and turns JSON into
 * GraphQLExploreFeed by delegating to GraphQLExploreFeed__JsonHelper.parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLExploreFeedDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLExploreFeed.class, new GraphQLExploreFeedDeserializer());
    }

    public GraphQLExploreFeedDeserializer() {
        setTargetClass(GraphQLExploreFeed.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused; the result is null when the current value is not an object.
        return GraphQLExploreFeed__JsonHelper.parseFromJson(jp);
    }
}
