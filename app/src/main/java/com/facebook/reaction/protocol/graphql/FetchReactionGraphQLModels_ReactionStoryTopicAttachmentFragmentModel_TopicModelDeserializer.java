package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer for {@link FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel}, registered in the shared cache when the class is loaded; the
 * model's JSON helper does the parsing.
 */
public class FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel_TopicModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel.class, new FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel_TopicModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel_TopicModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel_TopicModel__JsonHelper.parse(jsonParser);
    }
}
