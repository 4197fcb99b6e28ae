/*
 * Deserializer for the tabs entry of the tab switcher fragment: it registers itself in
 * GlobalAutoGenDeserializerCache and forwards parsing to the tabs model's JsonHelper.parseModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, at class initialisation, under the tabs model class, and that
        // class is also the key the constructor passes to init.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; parsing depends only on the parser's state and
        // the helper.
        return ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel__JsonHelper.parseModel(jsonParser);
    }
}
