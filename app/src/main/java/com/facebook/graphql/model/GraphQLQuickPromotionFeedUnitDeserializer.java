/*
 * Binds JSON reading of the feed unit to its JSON helper: loading the class registers an instance
 * in the global deserializer cache, the constructor records the target class, and each deserialize
 * call hands the parser straight to GraphQLQuickPromotionFeedUnit__JsonHelper.parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLQuickPromotionFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLQuickPromotionFeedUnit.class, new GraphQLQuickPromotionFeedUnitDeserializer());
    }

    public GraphQLQuickPromotionFeedUnitDeserializer() {
        setTargetClass(GraphQLQuickPromotionFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLQuickPromotionFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
