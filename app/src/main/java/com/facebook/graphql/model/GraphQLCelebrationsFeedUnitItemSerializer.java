/*
 * Jackson serializer for celebrations feed-unit items. It registers itself with
 * FbSerializerProvider and hands each item to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLCelebrationsFeedUnitItemSerializer extends JsonSerializer {
    static {
        // Runs at class initialisation, so the provider knows this serializer only once the class
        // is loaded.
        FbSerializerProvider.register(GraphQLCelebrationsFeedUnitItem.class, new GraphQLCelebrationsFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeItem((GraphQLCelebrationsFeedUnitItem) obj, jsonGenerator);
    }

    private static void serializeItem(GraphQLCelebrationsFeedUnitItem graphQLCelebrationsFeedUnitItem, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the object's bounds as well as its fields.
        GraphQLCelebrationsFeedUnitItem__JsonHelper.serializeToJson(jsonGenerator, graphQLCelebrationsFeedUnitItem, true);
    }
}
