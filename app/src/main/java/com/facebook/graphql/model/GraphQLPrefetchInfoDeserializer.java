/*
 * Jackson deserializer named by GraphQLPrefetchInfo's JsonDeserialize annotation; it hands parsing
 * to GraphQLPrefetchInfo__JsonHelper.fromJson and registers itself in the global deserializer
 * cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPrefetchInfoDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPrefetchInfo.class, new GraphQLPrefetchInfoDeserializer());
    }

    public GraphQLPrefetchInfoDeserializer() {
        setTargetClass(GraphQLPrefetchInfo.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result can be null when the input is not a JSON object, so callers must allow for
        // it.
        return GraphQLPrefetchInfo__JsonHelper.fromJson(jp);
    }
}
