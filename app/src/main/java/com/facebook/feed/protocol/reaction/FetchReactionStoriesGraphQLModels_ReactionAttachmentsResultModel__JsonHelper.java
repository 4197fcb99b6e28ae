/*
 * Converts the top-level reaction attachments result between JSON and its model, which carries a
 * single reaction_attachments field holding the connection. parseModel loops over the object's
 * fields and passes each to parseField. Only reaction_attachments is assigned, delegated to
 * ReactionAttachmentsModel's JsonHelper through a wrapped parser and recorded with
 * FieldAccessQueryTracker. writeModel writes that field back only when it is non-null.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel__JsonHelper {
  public static FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel parseModel(JsonParser jsonParser) {
    FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel reactionAttachmentsResultModel = new FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel();
    // A top-level value that is not an object returns null instead of a model with a null
    // reactionAttachments.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      reactionAttachmentsResultModel = null;
    } else {
      // Every key, including ones parseField ignores, goes through j(), c(), parseField and f() in
      // that order before the loop tests for END_OBJECT.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(reactionAttachmentsResultModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return reactionAttachmentsResultModel;
  }

  private static boolean parseField(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel reactionAttachmentsResultModel, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("reaction_attachments".equals(fieldName)) {
      FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel = null;
      // A JSON null leaves reactionAttachments null, but recordField still runs with index 0 and
      // true.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        reactionAttachmentsModel = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "reaction_attachments"));
      }
      reactionAttachmentsResultModel.reactionAttachments = reactionAttachmentsModel;
      FieldAccessQueryTracker.recordField(jsonParser, reactionAttachmentsResultModel, "reaction_attachments", reactionAttachmentsResultModel.getTrackingContext(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel reactionAttachmentsResultModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A missing connection omits the key. With wrapInObject true, the output is then only the
    // g()/h() pair.
    if (reactionAttachmentsResultModel.getReactionAttachments() != null) {
      jsonGenerator.a("reaction_attachments");
      FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper.writeModel(jsonGenerator, reactionAttachmentsResultModel.getReactionAttachments(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
