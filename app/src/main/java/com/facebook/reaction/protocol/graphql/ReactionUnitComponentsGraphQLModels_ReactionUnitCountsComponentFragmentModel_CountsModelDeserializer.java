/*
 * Deserializes one counts entry by forwarding to its JSON helper; the parent fragment's helper
 * calls that same helper for each array element, so both paths share one parsing routine.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel
 */
public class ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration lives in a static initializer, so it happens once per class load rather
        // than once per instance.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // May return null, because the helper yields null for any input that does not begin with
        // START_OBJECT.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.deserialize(jsonParser);
    }
}
