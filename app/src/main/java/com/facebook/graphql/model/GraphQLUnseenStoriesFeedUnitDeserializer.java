/*
 * Deserializes a GraphQLUnseenStoriesFeedUnit by handing the parser straight to
 * GraphQLUnseenStoriesFeedUnit__JsonHelper.parseFromJson, with no flat buffer in between. The
 * static block registers an instance with GlobalAutoGenDeserializerCache, and the constructor sets
 * the target class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLUnseenStoriesFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLUnseenStoriesFeedUnit.class, new GraphQLUnseenStoriesFeedUnitDeserializer());
    }

    public GraphQLUnseenStoriesFeedUnitDeserializer() {
        setTargetClass(GraphQLUnseenStoriesFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLUnseenStoriesFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
