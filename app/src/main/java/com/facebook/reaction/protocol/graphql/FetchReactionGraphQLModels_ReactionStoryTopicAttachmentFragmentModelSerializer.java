package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer for {@link FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel}, registered with the provider when the class is loaded; the
 * model's JSON helper writes the object.
 */
public class FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // True makes the helper write the start and end of the object itself.
        FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel__JsonHelper.serialize(jsonGenerator, (FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel) obj, true);
    }
}
