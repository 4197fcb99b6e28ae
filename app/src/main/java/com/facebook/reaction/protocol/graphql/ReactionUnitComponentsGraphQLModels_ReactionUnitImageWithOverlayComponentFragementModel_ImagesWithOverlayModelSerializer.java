/*
 * Emits one images-with-overlay entry through Jackson's JsonSerializer contract, casting the value
 * and passing it to the entry's JSON helper, which writes only the keys whose values are non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel
 */
public class ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModelSerializer extends JsonSerializer {
    static {
        // A single instance without fields is registered when the class is initialized and is
        // reused for every value of this model class.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel) value, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket the fields with its own g() and h() calls; with
        // false, the caller would have to make those calls.
        ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
