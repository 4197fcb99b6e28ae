/*
 * Serializes the EdgesModel nested under ReactionMoreSubComponentsResultModel's paginated
 * components. A static block registers one instance with FbSerializerProvider, and serialize casts
 * each value and forwards it to the matching JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this EdgesModel throws ClassCastException here, before the
        // generator is used.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel) obj, jsonGenerator);
    }

    static {
        // Registration runs once, when the class is initialised, and not before.
        FbSerializerProvider.registerSerializer(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelSerializer());
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Forwards to the helper's serialize with true as the wrapping flag, the same as the
        // sibling serializers.
        ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
