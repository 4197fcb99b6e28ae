/*
 * Registers, when the class is initialized, a serializer for ImageBlockCommonFragmentModel with
 * FbSerializerProvider. It casts the object and calls that model's JsonHelper.serialize.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitComponentImageBlockCommonFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionUnitComponentImageBlockCommonFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitComponentImageBlockCommonFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        FetchReactionGraphQLModels$ReactionUnitComponentImageBlockCommonFragmentModel model = (FetchReactionGraphQLModels$ReactionUnitComponentImageBlockCommonFragmentModel) obj;
        // Passing true makes the helper call g() before the fields and h() after them.
        FetchReactionGraphQLModels_ReactionUnitComponentImageBlockCommonFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
