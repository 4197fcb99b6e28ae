/*
 * Reads and writes the feedback model's single wire key, default_comment_ordering, which maps to
 * defaultCommentOrdering. deserializeFeedbackModel returns null unless h() yields START_OBJECT,
 * and otherwise loops over the keys through parseFeedbackField. serializeFeedbackModel writes the
 * field back under the same key and skips it when it is null. The story helper calls both methods
 * for its nested feedback value.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel_FeedbackModel__JsonHelper {

  public static ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel deserializeFeedbackModel(JsonParser jp) {
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel model = new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel();
    // For any other token, such as a bare string where an object belongs, f() is called and null
    // is returned in place of the new model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseFeedbackField(model, fieldName, jp);
        // f() follows every value whether or not the key matched, so an unknown key leaves the
        // model unchanged.
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseFeedbackField(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = false;
    if ("default_comment_ordering".equals(fieldName)) {
      // A VALUE_NULL token stores null, and any other token stores the result of p().
      model.defaultCommentOrdering = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, model, "default_comment_ordering", model.getFieldAccessInfo(), 0, false);
      fieldFound = true;
    }
    return fieldFound;
  }

  public static void serializeFeedbackModel(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel model, boolean serializeDefaultValue) {
    if (serializeDefaultValue) {
      jg.g();
    }
    if (model.getDefaultCommentOrdering() != null) {
      jg.a("default_comment_ordering", model.getDefaultCommentOrdering());
    }
    if (serializeDefaultValue) {
      jg.h();
    }
  }
}
