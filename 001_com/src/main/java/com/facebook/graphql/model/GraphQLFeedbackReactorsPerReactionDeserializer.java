/*
 * Jackson deserializer for GraphQLFeedbackReactorsPerReaction that registers an instance in
 * GlobalAutoGenDeserializerCache when the class is initialized and hands all parsing to the JSON
 * helper's parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFeedbackReactorsPerReactionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFeedbackReactorsPerReaction.class, new GraphQLFeedbackReactorsPerReactionDeserializer());
    }

    public GraphQLFeedbackReactorsPerReactionDeserializer() {
        init(GraphQLFeedbackReactorsPerReaction.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives null rather than throwing when parseFromJson finds no object start.
        return GraphQLFeedbackReactorsPerReaction__JsonHelper.parseFromJson(jsonParser);
    }
}
