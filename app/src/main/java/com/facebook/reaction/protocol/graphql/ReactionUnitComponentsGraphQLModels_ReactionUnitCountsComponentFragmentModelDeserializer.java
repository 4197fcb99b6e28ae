/*
 * Adapts the units-counts fragment model to Jackson-style deserialization by handing each parse to
 * that model's JSON helper, which returns null unless the input begins with an object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel
 */
public class ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, so the global cache has no entry for the
        // model class until something loads this deserializer.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; all field handling lives in the helper.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
