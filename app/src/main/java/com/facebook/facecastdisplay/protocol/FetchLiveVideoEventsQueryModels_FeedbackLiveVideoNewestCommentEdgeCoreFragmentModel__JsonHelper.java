/*
 * Reads and writes the edge around a live comment, whose only key is "node". The node itself goes
 * to the node helper, so parsing and writing recurse into the node and then into its author, body
 * and feedback. parseModel uses the same key loop as the other helpers, and parseFromJson and
 * serializeToJson only forward to parseModel and writeModel.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a live comment edge with the keys of its query text: "node".
 */
public final class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel parseModel(JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel model = new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      parseField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  public static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel parseFromJson(JsonParser jsonParser) {
    return parseModel(jsonParser);
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel model, boolean wrapInObject) {
    writeModel(jsonGenerator, model, wrapInObject);
  }

  private static boolean parseField(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel model, String fieldName, JsonParser jsonParser) {
    if ("node".equals(fieldName)) {
      // JSON null leaves node null without calling the node helper. An object goes to that helper
      // through a parser wrapped with the key "node", and index 0 is recorded with true.
      model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null node adds no key, so the generator receives only the calls made for wrapInObject.
    if (model.getNode() != null) {
      jsonGenerator.a("node");
      FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel__JsonHelper.writeModel(jsonGenerator, model.getNode(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
