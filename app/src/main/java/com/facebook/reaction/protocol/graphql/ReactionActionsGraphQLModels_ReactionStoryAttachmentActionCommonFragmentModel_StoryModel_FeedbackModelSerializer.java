/*
 * A Jackson serializer for the story's feedback model. serialize casts the incoming object and
 * passes it through writeFeedbackModel to the feedback JSON helper with the flag set to true. A
 * static block registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ReactionActionsGraphQLModels.ReactionStoryAttachmentActionCommonFragmentModel.StoryModel.FeedbackModel}
 */
public class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel.class, new ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel_FeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    // Any object of another type throws ClassCastException here, before anything is written, and
    // the serializerProvider argument is never consulted.
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel model = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel) obj;
    writeFeedbackModel(model, g);
  }

  private static void writeFeedbackModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel model, JsonGenerator g) {
    // With true, the helper calls g() before and h() after writing default_comment_ordering; when
    // that field is null, only those two calls happen.
    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel_FeedbackModel__JsonHelper.serializeFeedbackModel(g, model, true);
  }
}
