/*
 * Links the ReactionUnitComponentsModel class to a serializer. A static block registers an
 * instance with FbSerializerProvider. serialize casts the incoming object and passes it to
 * serializeModel, which calls the components helper's writeModel with the enclosing-object flag
 * true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModel_ReactionUnitComponentsModelSerializer extends JsonSerializer {
    static {
        // This runs once, when the class is initialized, keyed by the components model class.
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model$ReplacementUnitModel$ReactionUnitComponentsModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModel_ReactionUnitComponentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is not a components model, and
        // serializerProvider is ignored.
        serializeModel((ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model$ReplacementUnitModel$ReactionUnitComponentsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model$ReplacementUnitModel$ReactionUnitComponentsModel unitComponentsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper emit the enclosing object as well as the fields.
        ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModel_ReactionUnitComponentsModel__JsonHelper.writeModel(jsonGenerator, unitComponentsModel, true);
    }
}
