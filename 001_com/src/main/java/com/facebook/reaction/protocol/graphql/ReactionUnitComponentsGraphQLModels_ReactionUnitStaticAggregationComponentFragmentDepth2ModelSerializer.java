/*
 * Serializer for the Depth2 aggregation model, registered with FbSerializerProvider when the class
 * loads. serialize casts the object and calls the helper's writeModel with wrapInObject true. The
 * output is one whole object holding empty_state_action when present, the three border flags and
 * sub_components.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2ModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2ModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model) obj, jsonGenerator);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket the fields with its own g() and h() calls, so
        // nothing is written around them here.
        ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
