/*
 * Jackson deserializer named by @JsonDeserialize on GraphQLGroupCreateChatActionLink. Its static
 * block registers an instance in GlobalAutoGenDeserializerCache when the class initializes. Every
 * call goes to GraphQLGroupCreateChatActionLink__JsonHelper.deserialize, which yields null when
 * h() does not yield START_OBJECT.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupCreateChatActionLinkDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupCreateChatActionLink.class, new GraphQLGroupCreateChatActionLinkDeserializer());
    }

    public GraphQLGroupCreateChatActionLinkDeserializer() {
        setTargetClass(GraphQLGroupCreateChatActionLink.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return GraphQLGroupCreateChatActionLink__JsonHelper.deserialize(jsonParser);
    }
}
