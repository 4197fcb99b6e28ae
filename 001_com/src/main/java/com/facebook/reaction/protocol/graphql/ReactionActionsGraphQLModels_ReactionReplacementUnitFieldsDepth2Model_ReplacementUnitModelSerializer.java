/*
 * Links the Depth2 ReplacementUnitModel class to a serializer. A static block registers an
 * instance with FbSerializerProvider. serialize casts each value to that model, and serializeModel
 * calls the helper's writeModel with the last argument true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModelSerializer extends JsonSerializer {
    static {
        // The registration happens once, at class initialization, keyed by the nested model class.
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model$ReplacementUnitModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException, and the provider
        // argument is ignored.
        serializeModel((ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model$ReplacementUnitModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model$ReplacementUnitModel replacementUnitModel, JsonGenerator jsonGenerator) {
        // Passing true has the helper wrap the fields in their own enclosing object. Top-level
        // calls in these serializers always pass true.
        ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModel__JsonHelper.writeModel(jsonGenerator, replacementUnitModel, true);
    }
}
