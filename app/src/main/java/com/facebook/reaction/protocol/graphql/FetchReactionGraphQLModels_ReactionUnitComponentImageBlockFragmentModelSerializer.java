/*
 * Registers, when the class is initialized, a serializer for ImageBlockFragmentModel with
 * FbSerializerProvider. It casts the value and passes it to that model's JsonHelper.serialize.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitComponentImageBlockFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionUnitComponentImageBlockFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitComponentImageBlockFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the value is not this model type.
        FetchReactionGraphQLModels$ReactionUnitComponentImageBlockFragmentModel model = (FetchReactionGraphQLModels$ReactionUnitComponentImageBlockFragmentModel) obj;
        // With true, the helper is asked to open and close its own object around the fields.
        FetchReactionGraphQLModels_ReactionUnitComponentImageBlockFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
