/*
 * Writes a units-counts fragment model through Jackson's JsonSerializer contract by delegating to
 * the model's JSON helper, with the object header included.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel
 */
public class ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModelSerializer extends JsonSerializer {
    static {
        // Executed once at class initialization, pairing the model class with a single shared
        // serializer instance in the provider.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer;
        // the provider argument is ignored.
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel) value, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel model, JsonGenerator jsonGenerator) {
        ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
