/*
 * Converts a live comment between JSON and its node model, passing the nested author, body and
 * feedback objects to their own helpers, one of which is the feedback helper in this package.
 * parseModel loops over the keys, and parseField fills one field per key and registers it with
 * FieldAccessQueryTracker under indexes 0 to 5. writeModel writes the keys back in that same order
 * and opens a nested object for each non-null child.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a live comment with the keys of its query text: "id", "author", "body", "feedback", "is_featured" and "approximate_position".
 */
public final class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel parseModel(JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel model = new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel();
    // A value that does not start with START_OBJECT yields null after f is called on the parser,
    // the same rule the feedback helper applies.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Keys other than the six known ones fall through parseField and leave the model as it was.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      parseField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  public static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel parseFromJson(JsonParser jsonParser) {
    return parseModel(jsonParser);
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel model, boolean wrapInObject) {
    writeModel(jsonGenerator, model, wrapInObject);
  }

  private static boolean parseField(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel model, String fieldName, JsonParser jsonParser) {
    if ("id".equals(fieldName)) {
      model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
    } else if ("author".equals(fieldName)) {
      // Nested children are read from the parser that wrapParser returns for their key. trackField
      // receives the original parser with true as its last argument, whereas the scalar fields
      // pass false.
      model.author = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchLiveVideoEventsQueryModels_LiveEventAuthorModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "author"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "author", model.getFieldAccessTracker(), 1, true);
    } else if ("body".equals(fieldName)) {
      model.body = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "body"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "body", model.getFieldAccessTracker(), 2, true);
    } else if ("feedback".equals(fieldName)) {
      model.feedback = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel_FeedbackModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "feedback", model.getFieldAccessTracker(), 3, true);
    } else if ("is_featured".equals(fieldName)) {
      model.isFeatured = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "is_featured", model.getFieldAccessTracker(), 4, false);
    } else if ("approximate_position".equals(fieldName)) {
      // JSON null gives 0 here, just as it gives false for is_featured. writeModel always writes
      // both fields, so a null position read in comes back out as "approximate_position":0.
      model.approximatePosition = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.trackField(jsonParser, model, "approximate_position", model.getFieldAccessTracker(), 5, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    // Each nested child is written as its key followed by the child helper's output, with
    // wrapInObject set to true. A null child leaves its key out entirely.
    if (model.getAuthor() != null) {
      jsonGenerator.a("author");
      FetchLiveVideoEventsQueryModels_LiveEventAuthorModel__JsonHelper.writeModel(jsonGenerator, model.getAuthor(), true);
    }
    if (model.getBody() != null) {
      jsonGenerator.a("body");
      // body is written through the text helper's serializeModel, whereas parsing used that
      // helper's parseModel.
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper.serializeModel(jsonGenerator, model.getBody(), true);
    }
    if (model.getFeedback() != null) {
      jsonGenerator.a("feedback");
      FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel_FeedbackModel__JsonHelper.writeModel(jsonGenerator, model.getFeedback(), true);
    }
    // These two keys are written unconditionally, so the output has is_featured and
    // approximate_position even when the JSON that built the model lacked them.
    jsonGenerator.a("is_featured", model.isFeatured());
    jsonGenerator.a("approximate_position", model.getApproximatePosition());
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
