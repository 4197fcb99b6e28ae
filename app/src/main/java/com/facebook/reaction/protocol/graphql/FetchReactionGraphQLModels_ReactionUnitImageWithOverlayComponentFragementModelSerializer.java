/*
 * Registers a Jackson serializer for the image-with-overlay component fragment model with
 * FbSerializerProvider in a static block, so registration happens once, when the class is first
 * loaded. serialize casts its argument, and serializeModel delegates to the model's
 * __JsonHelper.writeModel with the flag set to true, as the other serializers here do.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel.class, new FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-model argument fails the cast with ClassCastException before anything is written,
        // and the SerializerProvider is not used.
        serializeModel((FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel reactionUnitImageWithOverlayComponentFragementModel, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel__JsonHelper.writeModel(jsonGenerator, reactionUnitImageWithOverlayComponentFragementModel, true);
    }
}
