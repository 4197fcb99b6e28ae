/*
 * Deserializes GraphQLPagesYouMayAdvertiseActionLink straight from JSON through its JSON helper.
 * No flat buffer is involved. Loading the class registers one instance in the global deserializer
 * cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPagesYouMayAdvertiseActionLinkDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPagesYouMayAdvertiseActionLink.class, new GraphQLPagesYouMayAdvertiseActionLinkDeserializer());
    }

    public GraphQLPagesYouMayAdvertiseActionLinkDeserializer() {
        // Tells the base deserializer which model class this instance handles.
        setModelClass(GraphQLPagesYouMayAdvertiseActionLink.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the JSON value is not an object, as the helper does.
        return GraphQLPagesYouMayAdvertiseActionLink__JsonHelper.parseFromJson(jsonParser);
    }
}
