/*
 * Registers a GraphQLFeedback deserializer in the global cache when the class loads. deserialize
 * ignores the context and has GraphQLFeedback__JsonHelper read the value at the parser's current
 * token, which gives null, after skipping the value, when that token does not start an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for a feedback, handing the work to the JSON helper.
 */
public class GraphQLFeedbackDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFeedback.class, new GraphQLFeedbackDeserializer());
    }

    public GraphQLFeedbackDeserializer() {
        init(GraphQLFeedback.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLFeedback__JsonHelper.parseFromJson(jp);
    }
}
