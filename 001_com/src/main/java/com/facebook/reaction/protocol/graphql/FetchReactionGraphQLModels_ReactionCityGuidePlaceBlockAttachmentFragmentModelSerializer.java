/*
 * Writes the city guide place block attachment model as JSON through the shared serializer
 * registry: a static block registers an instance under the model class, and serialize casts its
 * argument and delegates the writing to the model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel
 */

public class FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, pairing the model class with a single
        // serializer instance.
        FbSerializerProvider.register(FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel reactionCityGuidePlaceBlockAttachmentFragmentModel = (FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel) value;
        // The final true fills the helper's third argument, which the helpers that show it use to
        // decide whether to open and close the enclosing object.
        FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModel__JsonHelper.serialize(jsonGenerator, reactionCityGuidePlaceBlockAttachmentFragmentModel, true);
    }
}
