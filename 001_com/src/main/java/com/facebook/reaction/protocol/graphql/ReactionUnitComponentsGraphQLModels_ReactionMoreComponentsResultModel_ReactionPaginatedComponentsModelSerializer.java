/*
 * Converts a ReactionPaginatedComponentsModel to JSON for the serializer framework. A static block
 * registers one instance of this class against the model class, and serialize passes each value to
 * the matching JsonHelper's writeJson.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not a ReactionPaginatedComponentsModel throws ClassCastException here,
        // before any output is written.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel) obj, jsonGenerator);
    }

    static {
        // Runs once, when the class is initialised, so the mapping exists only after something has
        // loaded this class.
        FbSerializerProvider.registerSerializer(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModelSerializer());
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper make its g() and h() calls around the fields, rather than
        // write only the bare entries.
        ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel__JsonHelper.writeJson(jsonGenerator, model, true);
    }
}
