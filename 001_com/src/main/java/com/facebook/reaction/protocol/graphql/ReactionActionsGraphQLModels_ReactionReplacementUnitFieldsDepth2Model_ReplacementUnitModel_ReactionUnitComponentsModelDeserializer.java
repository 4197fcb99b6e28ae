/*
 * Links the ReactionUnitComponentsModel class, nested under the Depth2 replacement unit, to a
 * deserializer. A static block registers an instance in GlobalAutoGenDeserializerCache, the
 * constructor gives init the same class, and deserialize sends the parser to that model's
 * parseModel helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModel_ReactionUnitComponentsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs at class initialization, with the components model class as the
        // key.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model$ReplacementUnitModel$ReactionUnitComponentsModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModel_ReactionUnitComponentsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModel_ReactionUnitComponentsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model$ReplacementUnitModel$ReactionUnitComponentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on, so parsing depends only on the parser's
        // state.
        return ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModel_ReactionUnitComponentsModel__JsonHelper.parseModel(jsonParser);
    }
}
