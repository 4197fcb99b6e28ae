/*
 * Jackson deserializer for the pages-you-may-advertise feed unit that hands the whole parse to a
 * generated JSON helper, with no flat buffer step of its own. Loading the class registers one
 * instance in the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQLPagesYouMayAdvertiseFeedUnit
 */
public class GraphQLPagesYouMayAdvertiseFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPagesYouMayAdvertiseFeedUnit.class, new GraphQLPagesYouMayAdvertiseFeedUnitDeserializer());
    }

    public GraphQLPagesYouMayAdvertiseFeedUnitDeserializer() {
        // Ties this deserializer to the same model class it registers for in the static block.
        setModelClass(GraphQLPagesYouMayAdvertiseFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The helper reads the JSON value at the parser's current position and returns the built
        // unit, and ctxt is not used.
        return GraphQLPagesYouMayAdvertiseFeedUnit__JsonHelper.parseFromJson(jp);
    }
}
