package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer for {@link FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel}, registered in the shared cache when the class is loaded; the
 * model's JSON helper does the parsing.
 */
public class FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel__JsonHelper.parse(jsonParser);
    }
}
