/*
 * Links the Depth1 model class to a serializer. A static block registers an instance with
 * FbSerializerProvider. serialize casts the value and calls serializeModel, which has the Depth1
 * helper write it with writeEnclosingObject set, so the output is bracketed by g() and h().
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1ModelSerializer extends JsonSerializer {
    static {
        // This runs once, at class initialization, with the Depth1 model class as the key.
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1ModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than a Depth1 model throws ClassCastException here, and
        // serializerProvider is ignored.
        serializeModel((ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model depth1Model, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before replacement_unit and h() after it.
        ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model__JsonHelper.writeModel(jsonGenerator, depth1Model, true);
    }
}
