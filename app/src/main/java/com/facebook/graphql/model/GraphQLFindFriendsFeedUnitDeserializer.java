/*
 * Jackson deserializer named by the model's @JsonDeserialize annotation. It registers itself in
 * GlobalAutoGenDeserializerCache on class load, sets GraphQLFindFriendsFeedUnit as its target
 * class, and delegates to the JSON helper, which returns null when the input is not an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFindFriendsFeedUnitDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFindFriendsFeedUnit.class, new GraphQLFindFriendsFeedUnitDeserializer());
    }

    public GraphQLFindFriendsFeedUnitDeserializer() {
        setTargetClass(GraphQLFindFriendsFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return GraphQLFindFriendsFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
