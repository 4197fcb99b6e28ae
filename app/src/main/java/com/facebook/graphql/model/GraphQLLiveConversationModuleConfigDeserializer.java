/*
 * Jackson deserializer for the config model. When the class initializes, its static block
 * registers one instance in the global deserializer cache. deserialize ignores the context and
 * hands the parser, positioned at the value, to the JSON helper's parseFromJson, which can return
 * null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLiveConversationModuleConfigDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLiveConversationModuleConfig.class, new GraphQLLiveConversationModuleConfigDeserializer());
    }

    public GraphQLLiveConversationModuleConfigDeserializer() {
        // init is given the model class this deserializer produces.
        init(GraphQLLiveConversationModuleConfig.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return GraphQLLiveConversationModuleConfig__JsonHelper.parseFromJson(p);
    }
}
