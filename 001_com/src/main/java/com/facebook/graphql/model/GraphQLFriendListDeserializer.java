/*
 * Deserializes GraphQLFriendList directly from JSON by passing the parser to
 * GraphQLFriendList__JsonHelper.parseFromJson. This is the class named in the model's
 * @JsonDeserialize annotation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFriendListDeserializer extends FbJsonDeserializer {
    static {
        // Registers under GraphQLFriendList.class, the same key GraphQLFriendList$Deserializer
        // uses.
        GlobalAutoGenDeserializerCache.register(GraphQLFriendList.class, new GraphQLFriendListDeserializer());
    }

    public GraphQLFriendListDeserializer() {
        setTargetClass(GraphQLFriendList.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return GraphQLFriendList__JsonHelper.parseFromJson(jsonParser);
    }
}
