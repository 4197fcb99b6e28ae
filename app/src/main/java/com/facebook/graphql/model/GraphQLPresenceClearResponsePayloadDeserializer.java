/*
 * Plugs the presence-clear payload into Jackson deserialization: a static block registers one
 * shared instance in GlobalAutoGenDeserializerCache when the class loads, and deserialize
 * delegates each call to the JSON helper's parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPresenceClearResponsePayloadDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPresenceClearResponsePayload.class, new GraphQLPresenceClearResponsePayloadDeserializer());
    }

    public GraphQLPresenceClearResponsePayloadDeserializer() {
        init(GraphQLPresenceClearResponsePayload.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used, and the helper returns null when the parser is not on an object
        // start.
        return GraphQLPresenceClearResponsePayload__JsonHelper.parseFromJson(jp);
    }
}
