/*
 * Writes a GraphQLQuickPromotionAction as JSON by handing it to
 * GraphQLQuickPromotionAction__JsonHelper with the enclosing object requested. The static
 * initializer registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQuickPromotionActionSerializer
extends JsonSerializer {
    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type.
        writeAction((GraphQLQuickPromotionAction)object, jsonGenerator);
    }

    private static void writeAction(GraphQLQuickPromotionAction graphQLQuickPromotionAction, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the JSON object itself.
        GraphQLQuickPromotionAction__JsonHelper.serializeToJson(jsonGenerator, graphQLQuickPromotionAction, true);
    }

    static {
        FbSerializerProvider.registerSerializer(GraphQLQuickPromotionAction.class, new GraphQLQuickPromotionActionSerializer());
    }
}
