package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * JSON reader that parses the attribution with its helper and registers itself for
 * GraphQLStoryAttribution on class load.
 */
public class GraphQLStoryAttributionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLStoryAttribution.class, new GraphQLStoryAttributionDeserializer());
    }

    public GraphQLStoryAttributionDeserializer() {
        setHandledClass(GraphQLStoryAttribution.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLStoryAttribution__JsonHelper.parseFromJson(jsonParser);
    }
}
