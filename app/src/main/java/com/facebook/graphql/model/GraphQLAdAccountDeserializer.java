/*
 * Connects Jackson to the ad account's JSON helper. Loading the class registers an instance in the
 * global cache, and deserialize ignores the context and hands the parser to parseFromJson, which
 * can return null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAdAccountDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdAccount.class, new GraphQLAdAccountDeserializer());
    }

    public GraphQLAdAccountDeserializer() {
        setTargetClass(GraphQLAdAccount.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLAdAccount__JsonHelper.parseFromJson(jp);
    }
}
