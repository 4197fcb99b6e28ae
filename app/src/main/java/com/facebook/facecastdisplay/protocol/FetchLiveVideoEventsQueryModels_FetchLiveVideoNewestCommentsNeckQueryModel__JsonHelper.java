/*
 * Reads and writes the newest-comments neck query model as JSON. parseModel walks an object field
 * by field and hands each name to parseField, which fills feedbackStreamNeck from the nested
 * feedback fragment helper and endCursor from the id string, recording each with
 * FieldAccessQueryTracker under slots 0 and 1. writeModel emits the same two keys and skips either
 * one whose value is null.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel parseModel(JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel model = new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel();
    // A value that fails the START_OBJECT check gives null rather than an empty model, and the
    // freshly built model is discarded.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Each pass reads a field name, steps once, lets parseField consume the value and then calls
      // f() before the next step; parseField's result is not checked, so unknown keys leave the
      // model untouched instead of failing the parse.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel model, String fieldName, JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel noFeedback = null;
    boolean handled = true;
    if ("feedback".equals(fieldName)) {
      // A JSON null leaves feedbackStreamNeck null; otherwise the nested helper parses a parser
      // wrapped for the feedback field. Nested-model fields in these helpers pass true to
      // recordFieldAccess, while strings and scalars pass false.
      model.feedbackStreamNeck = jsonParser.h() != JsonToken.VALUE_NULL ? FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamNeckFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "feedback")) : noFeedback;
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "feedback", model.getTrackingKey(), 0, true);
    } else if ("id".equals(fieldName)) {
      String value;
      if (jsonParser.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else {
        value = jsonParser.p();
      }
      // The id string is stored in endCursor, and writeModel writes endCursor back under id, so
      // the value keeps its key in both directions.
      model.endCursor = value;
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingKey(), 1, false);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * The g() and h() calls run only when wrapInObject is true; the serializers in these files pass
   * true, as does each nested writeModel call here.
   */
  public static void writeModel(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // Null fields are left out entirely rather than written as JSON null, so a model with no
    // feedback produces no feedback key.
    if (model.getFeedbackStreamNeck() != null) {
      jsonGenerator.a("feedback");
      FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamNeckFragmentModel__JsonHelper.writeModel(jsonGenerator, model.getFeedbackStreamNeck(), true);
    }
    if (model.getEndCursor() != null) {
      jsonGenerator.writeStringField("id", model.getEndCursor());
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
