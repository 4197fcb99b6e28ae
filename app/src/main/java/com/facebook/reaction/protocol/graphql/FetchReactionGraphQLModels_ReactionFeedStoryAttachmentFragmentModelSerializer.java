/*
 * Registers a Jackson serializer for the feed story attachment fragment model with
 * FbSerializerProvider when the class is initialized. serialize casts the object and writes it
 * through the model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type causes a ClassCastException here. The helper is told to wrap the
        // fields by passing wrapInObject true.
        FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel model = (FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel) obj;
        FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
