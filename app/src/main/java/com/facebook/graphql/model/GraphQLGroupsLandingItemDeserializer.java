package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer named by the item's annotation; its JSON helper fills the model's fields.
 * Written from the model: no file holds it.
 */
public class GraphQLGroupsLandingItemDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingItem.class, new GraphQLGroupsLandingItemDeserializer());
    }

    public GraphQLGroupsLandingItemDeserializer() {
        setModelClass(GraphQLGroupsLandingItem.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsLandingItem__JsonHelper.parseItem(jsonParser);
    }
}
