/*
 * Jackson serializer that writes the reaction story attachment action fragment model to JSON by
 * handing each call to a separate helper, and registers itself with FbSerializerProvider when the
 * class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel> {
    static {
        // Registration runs once, on class initialization, so the provider only knows this
        // serializer after the class has been loaded.
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModelSerializer());
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionStoryAttachmentActionFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Delegates all output to the helper, passing true as its third argument; the serializer
        // provider is not used.
        FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionStoryAttachmentActionFragmentModel, true);
    }
}
