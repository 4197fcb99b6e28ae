/*
 * Wires the reaction-unit components model into Jackson serialization: class initialization
 * registers an instance with FbSerializerProvider, and serialize passes the cast model to the
 * components JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast fails with ClassCastException if a different type is passed as obj.
        ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel model = (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel) obj;
        // The helper is always called with writeStartEnd set to true; serializerProvider is
        // unused.
        ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
