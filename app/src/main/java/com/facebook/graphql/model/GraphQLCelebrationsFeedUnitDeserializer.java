/*
 * Registers a deserializer for GraphQLCelebrationsFeedUnit in the global cache when the class
 * loads, and hands each parse to GraphQLCelebrationsFeedUnit__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLCelebrationsFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLCelebrationsFeedUnit.class, new GraphQLCelebrationsFeedUnitDeserializer());
    }

    public GraphQLCelebrationsFeedUnitDeserializer() {
        init(GraphQLCelebrationsFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used. Null comes back when the parser is not on START_OBJECT.
        return GraphQLCelebrationsFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
