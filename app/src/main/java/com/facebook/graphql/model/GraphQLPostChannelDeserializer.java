/*
 * Reads a GraphQLPostChannel from JSON by delegating to
 * GraphQLPostChannel__JsonHelper.parseFromJson. The model's @JsonDeserialize annotation names this
 * class, and its static block also registers an instance in the global cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPostChannelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPostChannel.class, new GraphQLPostChannelDeserializer());
    }

    public GraphQLPostChannelDeserializer() {
        // Records GraphQLPostChannel as the class this deserializer produces.
        setHandledClass(GraphQLPostChannel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLPostChannel__JsonHelper.parseFromJson(jsonParser);
    }
}
