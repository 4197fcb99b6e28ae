/*
 * Jackson deserializer that the model's @JsonDeserialize annotation points to. It registers itself
 * in the global auto-gen cache when the class loads and sets GraphQLAYMTLogClickActionLink as its
 * target class. It builds the model directly from JSON through the JSON helper, which returns null
 * when the value is not an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAYMTLogClickActionLinkDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAYMTLogClickActionLink.class, new GraphQLAYMTLogClickActionLinkDeserializer());
    }

    public GraphQLAYMTLogClickActionLinkDeserializer() {
        setTargetClass(GraphQLAYMTLogClickActionLink.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLAYMTLogClickActionLink__JsonHelper.parseLink(jsonParser);
    }
}
