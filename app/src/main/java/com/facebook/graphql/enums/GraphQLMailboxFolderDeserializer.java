/*
 * Maps a JSON value to a GraphQLMailboxFolder constant through the enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLMailboxFolderDeserializer extends JsonDeserializer<Object> {
    static {
        // Runs once at class initialization, registering this single stateless instance with
        // GlobalAutoGenDeserializerCache under GraphQLMailboxFolder.class.
        GlobalAutoGenDeserializerCache.register(GraphQLMailboxFolder.class, new GraphQLMailboxFolderDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLMailboxFolder.fromString(jp.l());
    }
}
