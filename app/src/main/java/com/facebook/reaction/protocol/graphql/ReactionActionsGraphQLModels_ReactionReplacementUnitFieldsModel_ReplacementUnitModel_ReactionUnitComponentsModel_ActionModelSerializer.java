/*
 * Registers a Jackson serializer for the component action model; serialize casts the object and
 * lets the action JsonHelper write __type__ and action_style.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModelSerializer extends JsonSerializer {
    static {
        // The static block registers one shared instance with FbSerializerProvider when the class
        // is initialized.
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel model = (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel) obj;
        // With writeStartEnd true, the helper calls g() before the fields and h() after them. A
        // null objectType or actionStyle is left out entirely.
        ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
