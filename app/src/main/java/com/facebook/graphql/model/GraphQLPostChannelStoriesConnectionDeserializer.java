/*
 * Reads a GraphQLPostChannelStoriesConnection from JSON by delegating to
 * GraphQLPostChannelStoriesConnection__JsonHelper.parseConnection. The model's @JsonDeserialize
 * annotation names this class, and its static block also registers an instance in the global
 * cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPostChannelStoriesConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPostChannelStoriesConnection.class, new GraphQLPostChannelStoriesConnectionDeserializer());
    }

    public GraphQLPostChannelStoriesConnectionDeserializer() {
        // Records the connection class as the type this deserializer produces.
        setHandledClass(GraphQLPostChannelStoriesConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLPostChannelStoriesConnection__JsonHelper.parseConnection(jsonParser);
    }
}
