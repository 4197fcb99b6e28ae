/*
 * Adapts the commerce page model to Jackson's JsonSerializer. A static block registers one
 * instance with FbSerializerProvider for the page model class when this class is initialized, and
 * serialize casts the value and delegates to the page JsonHelper with writeEnclosingObject true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel.class, new ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException from this cast; the SerializerProvider
        // goes unused.
        serializeModel((ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel model, JsonGenerator jsonGenerator) {
        ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
