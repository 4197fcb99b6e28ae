/*
 * Turns JSON for the story's feedback model into a model object by passing the Jackson parser to
 * the feedback JSON helper. A static block registers one instance with the global deserializer
 * cache when the class is initialized, so the instance exists once that class has loaded.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link ReactionActionsGraphQLModels.ReactionStoryAttachmentActionCommonFragmentModel.StoryModel.FeedbackModel}
 */
public class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel_FeedbackModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel.class, new ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel_FeedbackModelDeserializer());
  }

  public ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel_FeedbackModelDeserializer() {
    // Hands the inherited init the feedback model class before any deserialize call.
    init(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument plays no part, and the helper returns null when h() does not yield
    // START_OBJECT.
    return ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel_FeedbackModel__JsonHelper.deserializeFeedbackModel(jp);
  }
}
