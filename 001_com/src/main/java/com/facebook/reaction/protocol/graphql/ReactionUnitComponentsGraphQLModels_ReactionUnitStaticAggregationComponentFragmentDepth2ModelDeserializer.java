/*
 * Deserializer for ReactionUnitStaticAggregationComponentFragmentDepth2Model, registered in
 * GlobalAutoGenDeserializerCache as the class loads. deserialize ignores the context and returns
 * whatever __JsonHelper.parseModel builds, which is null when the input does not start with an
 * object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2ModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2ModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2ModelDeserializer() {
        setTargetClass(ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // parseModel returns null right after jp.f() when jp.h() is not START_OBJECT. Otherwise it
        // returns only once jp.c() yields END_OBJECT.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model__JsonHelper.parseModel(jp);
    }
}
