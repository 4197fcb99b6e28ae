/*
 * Registers a deserializer for the promotion feed unit with GlobalAutoGenDeserializerCache. The
 * constructor passes the model class to init, and deserialize hands the whole parser to the feed
 * unit's JSON helper and returns whatever it builds.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackPromotionFeedUnit.class, new GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer());
    }

    public GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer() {
        init(GraphQLGoodwillThrowbackPromotionFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGoodwillThrowbackPromotionFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
