/*
 * Converts the story model to and from JSON with three keys: cache_id, feedback and id.
 * deserializeStoryModel returns null unless h() yields START_OBJECT, then hands each key to
 * parseStoryField. The nested feedback value goes to the feedback helper through a parser wrapped
 * by FieldAccessQueryTracker. serializeStoryModel writes the non-null fields in the order
 * cache_id, feedback, id, and reuses the same helper for feedback.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps StoryModel to its wire keys; "cache_id" goes to the cacheId field and "id" to the id field,
 * so renaming either side breaks the round trip.
 */
public final class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel__JsonHelper {

  public static ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel deserializeStoryModel(JsonParser jp) {
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel model = new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseStoryField(model, fieldName, jp);
        // f() is called after each value whether or not parseStoryField matched the key; a key
        // such as "title" leaves the model as constructed.
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseStoryField(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = false;
    if ("cache_id".equals(fieldName)) {
      // Stores the "cache_id" value in cacheId; JSON null gives null.
      model.cacheId = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, model, "cache_id", model.getFieldAccessInfo(), 0, false);
      fieldFound = true;
    } else if ("feedback".equals(fieldName)) {
      // A VALUE_NULL token sets feedback to null without calling the helper. Any other token goes
      // to the helper, which itself yields null unless h() gives START_OBJECT.
      model.feedback = jp.h() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel_FeedbackModel__JsonHelper.deserializeFeedbackModel(FieldAccessQueryTracker.wrapParser(jp, "feedback"));
      // The indices 0, 1 and 2 follow the order of the three keys, and the last argument is true
      // only here, for the one nested model.
      FieldAccessQueryTracker.trackField(jp, model, "feedback", model.getFieldAccessInfo(), 1, true);
      fieldFound = true;
    } else if ("id".equals(fieldName)) {
      // The "id" key is stored in id.
      model.id = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessInfo(), 2, false);
      fieldFound = true;
    }
    return fieldFound;
  }

  public static void serializeStoryModel(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel model, boolean serializeDefaultValue) {
    if (serializeDefaultValue) {
      jg.g();
    }
    if (model.getCacheId() != null) {
      jg.a("cache_id", model.getCacheId());
    }
    if (model.getFeedback() != null) {
      // The key is written here and the nested call passes true, so the feedback helper brackets
      // its own field with g() and h().
      jg.a("feedback");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel_FeedbackModel__JsonHelper.serializeFeedbackModel(jg, model.getFeedback(), true);
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    // With serializeDefaultValue false, only the field writes happen and the g() and h() calls are
    // left to the caller.
    if (serializeDefaultValue) {
      jg.h();
    }
  }
}
