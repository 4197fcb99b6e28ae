/*
 * Writes a GraphQLQuickPromotionAction to JSON as an object with "title" and "url", and registers
 * itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLQuickPromotionActionSerializer extends JsonSerializer<GraphQLQuickPromotionAction> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLQuickPromotionAction.class, new GraphQLQuickPromotionActionSerializer());
    }

    public final void serialize(GraphQLQuickPromotionAction graphQLQuickPromotionAction, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is prepared on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null action is written as null and returns early, so the field reads below see a non-null action.
        if (graphQLQuickPromotionAction == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // title is a nested model, so the provider goes with it for writing its text object.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", graphQLQuickPromotionAction.title);
        // The JSON name is "url", although the Java field is urlString; the url is written as a
        // plain string.
        AutoGenJsonHelper.writeField(jsonGenerator, "url", graphQLQuickPromotionAction.urlString);
        jsonGenerator.h();
    }
}
