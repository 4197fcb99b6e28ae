/*
 * Serializer for SubComponentsModel, registered with FbSerializerProvider when the class loads.
 * serialize casts the object and calls the item helper's writeModel with wrapInObject true. The
 * Depth2 helper makes this same call for each non-null entry of sub_components, so an item written
 * alone has the same shape as one written inside the parent list.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not a SubComponentsModel fails at this cast with a
        // ClassCastException.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel model, JsonGenerator jsonGenerator) {
        ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
