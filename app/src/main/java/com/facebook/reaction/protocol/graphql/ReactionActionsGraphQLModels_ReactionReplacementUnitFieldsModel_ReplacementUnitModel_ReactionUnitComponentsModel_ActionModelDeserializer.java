/*
 * Registers a Jackson deserializer for the action model of a reaction-unit component and delegates
 * parsing to the action model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModelDeserializer extends FbJsonDeserializer {
    static {
        // Class initialization puts a shared instance in GlobalAutoGenDeserializerCache keyed by
        // the action model class.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result can be null, because the helper returns null when h() does not yield
        // START_OBJECT. The context argument is ignored.
        return ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModel__JsonHelper.parse(jsonParser);
    }
}
