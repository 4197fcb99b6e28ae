/*
 * Registers a Jackson deserializer for the action's story model. Unlike the group and page
 * deserializers, it does no token check or buffer work of its own; the whole read is left to the
 * story model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads the action's story (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel) from JSON, through its JSON helper.
 */
public class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration runs only once, when the class is first initialized.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel.class, new ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Whatever the helper returns, including null, is passed straight back to Jackson, and the
        // context is not used.
        return ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel__JsonHelper.deserializeStoryModel(jp);
    }
}
