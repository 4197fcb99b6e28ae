/*
 * Serializes a single counts entry via Jackson's JsonSerializer by casting and delegating to the
 * entry's JSON helper with includeHeader true, the same call the parent helper makes for each list
 * element.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel
 */
public class ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance when the class is initialized; the serializer holds no
        // fields, so one instance serves every call.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel) value, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket the fields with its own g() and h() calls, so the
        // output is a complete standalone value.
        ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
