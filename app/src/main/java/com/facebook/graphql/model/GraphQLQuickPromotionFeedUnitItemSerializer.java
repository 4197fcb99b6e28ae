/*
 * Writes a quick promotion feed unit item as JSON: loading the class registers an instance with
 * FbSerializerProvider, and serialize casts the incoming object to
 * GraphQLQuickPromotionFeedUnitItem and hands it, with the generator and a true flag, to its JSON
 * helper. Any other object type fails the cast.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQuickPromotionFeedUnitItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLQuickPromotionFeedUnitItem.class, new GraphQLQuickPromotionFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLQuickPromotionFeedUnitItem graphQLQuickPromotionFeedUnitItem = (GraphQLQuickPromotionFeedUnitItem) obj;
        GraphQLQuickPromotionFeedUnitItem__JsonHelper.serializeToJson(jsonGenerator, graphQLQuickPromotionFeedUnitItem, true);
    }
}
