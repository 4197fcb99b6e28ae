/*
 * Links the Depth2 model class to a serializer. A static block registers an instance with
 * FbSerializerProvider, and serialize casts the value, then passes it to the helper's writeModel
 * with the enclosing-object flag set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2ModelSerializer extends JsonSerializer {
    static {
        // This runs once, at class initialization, and the model class is the lookup key.
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2ModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and serializerProvider is not
        // used.
        serializeModel((ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model depth2Model, JsonGenerator jsonGenerator) {
        // The flag is true, so the helper writes the enclosing object itself and not just the bare
        // fields.
        ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model__JsonHelper.writeModel(jsonGenerator, depth2Model, true);
    }
}
