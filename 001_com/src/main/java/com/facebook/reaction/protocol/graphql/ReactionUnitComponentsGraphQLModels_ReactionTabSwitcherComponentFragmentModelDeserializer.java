/*
 * Registers a Jackson deserializer for the tab switcher fragment model and forwards every parse to
 * that model's JsonHelper.parseModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised, placing a new instance in
        // GlobalAutoGenDeserializerCache under the model class. The class must be loaded before
        // that entry exists.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the outcome depends only on the parser passed
        // in.
        return ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
