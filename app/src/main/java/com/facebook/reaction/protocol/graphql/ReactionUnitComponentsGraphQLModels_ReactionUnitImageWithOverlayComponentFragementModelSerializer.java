/*
 * Writes an image-with-overlay fragment model by casting the Jackson-supplied value and delegating
 * to its JSON helper with the header included.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel
 */
public class ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelSerializer extends JsonSerializer {
    static {
        // Registration happens in a static block, so the provider learns of this serializer once,
        // when the class is initialized.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other runtime type makes the cast throw ClassCastException before any
        // output is produced; the SerializerProvider is not used.
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel) value, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel model, JsonGenerator jsonGenerator) {
        ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
