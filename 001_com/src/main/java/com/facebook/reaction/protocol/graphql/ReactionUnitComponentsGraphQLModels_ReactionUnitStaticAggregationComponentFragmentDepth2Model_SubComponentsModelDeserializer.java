/*
 * Deserializer for the SubComponentsModel items of the Depth2 aggregation model, registered in
 * GlobalAutoGenDeserializerCache at class load and bound to that target class by the constructor.
 * deserialize forwards to the same __JsonHelper.parse that the Depth2 helper calls for each
 * sub_components element. Standalone and nested items therefore go through one parsing path.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModelDeserializer() {
        setTargetClass(ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused; the result may be null if parse yields null.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper.parse(jp);
    }
}
