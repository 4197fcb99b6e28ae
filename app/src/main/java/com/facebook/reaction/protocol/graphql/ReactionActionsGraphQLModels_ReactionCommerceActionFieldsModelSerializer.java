/*
 * Adapts the commerce action model to Jackson's JsonSerializer. Its static block registers one
 * instance with FbSerializerProvider for that model class when the class is initialized, and
 * serialize casts the value and delegates to the JsonHelper with writeEnclosingObject set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with ClassCastException; the SerializerProvider
        // is not used.
        serializeModel((ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel model, JsonGenerator jsonGenerator) {
        ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
