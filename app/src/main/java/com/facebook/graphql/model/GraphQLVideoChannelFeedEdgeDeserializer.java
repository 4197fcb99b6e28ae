/*
 * Registers itself for the feed edge class when loaded and reads each edge with the JSON helper's
 * parse, which skips the value and gives null when it is not an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLVideoChannelFeedEdgeDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLVideoChannelFeedEdge.class, new GraphQLVideoChannelFeedEdgeDeserializer());
    }

    public GraphQLVideoChannelFeedEdgeDeserializer() {
        setTargetClass(GraphQLVideoChannelFeedEdge.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The Jackson context is not used; all reading is in the helper.
        return GraphQLVideoChannelFeedEdge__JsonHelper.parse(jsonParser);
    }
}
