/*
 * Turns a live comment's feedback from JSON into its model and writes the model back as JSON.
 * parseModel walks the object's keys and hands each one to parseField, which fills the matching
 * field and reports it to FieldAccessQueryTracker with an index. writeModel emits the same four
 * keys in the same order. parseFromJson and serializeToJson only forward to parseModel and
 * writeModel.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a live comment feedback with the keys of its query text: "id", "does_viewer_like", "can_viewer_like" and "legacy_api_post_id".
 */
public final class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel_FeedbackModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel parseModel(JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel model = new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel();
    // Any starting token other than START_OBJECT, VALUE_NULL included, makes the method call f and
    // return null, so callers must be ready for a null model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Each pass reads a key with j, moves to its value with c and lets parseField set the field.
    // Because parseField's result is ignored, unknown keys are passed over, and a key seen twice
    // keeps its last value.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      parseField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  public static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel parseFromJson(JsonParser jsonParser) {
    return parseModel(jsonParser);
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel model, boolean wrapInObject) {
    writeModel(jsonGenerator, model, wrapInObject);
  }

  /**
   * JSON null maps to null for the two strings and to false for the two booleans. The indexes 0 to
   * 3 given to trackField follow the branch order, and the last argument is false, as it is in the
   * sibling helpers for every field read without a nested helper.
   */
  private static boolean parseField(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel model, String fieldName, JsonParser jsonParser) {
    if ("id".equals(fieldName)) {
      model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
    } else if ("does_viewer_like".equals(fieldName)) {
      model.doesViewerLike = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "does_viewer_like", model.getFieldAccessTracker(), 1, false);
    } else if ("can_viewer_like".equals(fieldName)) {
      model.canViewerLike = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_like", model.getFieldAccessTracker(), 2, false);
    } else if ("legacy_api_post_id".equals(fieldName)) {
      model.legacyApiPostId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "legacy_api_post_id", model.getFieldAccessTracker(), 3, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // Strings are written only when non-null, while both booleans are always written; a feedback
    // parsed from {"id":null,"can_viewer_like":true} is written back without "id" and with both
    // boolean keys. The model must not be null, since its getters are called without a check.
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    jsonGenerator.a("does_viewer_like", model.getDoesViewerLike());
    jsonGenerator.a("can_viewer_like", model.getCanViewerLike());
    if (model.getLegacyApiPostId() != null) {
      jsonGenerator.a("legacy_api_post_id", model.getLegacyApiPostId());
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
