/*
 * Wires the reaction-unit components model, nested inside the replacement unit, into Jackson
 * deserialization by registering an instance in GlobalAutoGenDeserializerCache and delegating each
 * deserialize call to the components JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs at class initialization, so the cache entry exists once this class has been loaded
        // and initialized.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result unchanged; the DeserializationContext plays no part.
        return ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel__JsonHelper.parse(jsonParser);
    }
}
