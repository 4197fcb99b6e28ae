/*
 * Jackson deserializer for GraphQLMessengerConversationStartersConnection. When the class loads,
 * it registers an instance in GlobalAutoGenDeserializerCache. deserialize ignores the context and
 * returns whatever GraphQLMessengerConversationStartersConnection__JsonHelper.parseFromJson
 * produces for the parser's current position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLMessengerConversationStartersConnectionDeserializer extends FbJsonDeserializer {

    static {
        // Registration runs in the static initializer, so it takes effect only once this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLMessengerConversationStartersConnection.class, new GraphQLMessengerConversationStartersConnectionDeserializer());
    }

    public GraphQLMessengerConversationStartersConnectionDeserializer() {
        init(GraphQLMessengerConversationStartersConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLMessengerConversationStartersConnection__JsonHelper.parseFromJson(jp);
    }
}
