/*
 * Converts the model with a count and a list of comment-preview nodes to and from JSON. parse
 * loops over the object's keys and lets parseField fill count or nodes, ignoring any other key.
 * Each node goes through the CommentPreviewFragmentModel helper, both when reading and when
 * writing. serialize always passes count to a(). For nodes it emits either the element sequence
 * between e() and f(), or i() when the list is null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel_SingleMostRecentTopLevelCommentModel__JsonHelper {
  // Returns null and skips the value when the parser is not positioned at an object.
  public static NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel$SingleMostRecentTopLevelCommentModel parse(JsonParser jsonParser) {
    NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel$SingleMostRecentTopLevelCommentModel model = new NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel$SingleMostRecentTopLevelCommentModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel$SingleMostRecentTopLevelCommentModel model, String str, JsonParser jsonParser) {
    if ("count".equals(str)) {
      // A JSON null count becomes 0, so a later serialize emits 0 rather than null.
      model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
      FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingTag(), 0, false);
    } else if ("nodes".equals(str)) {
      List arrayList;
      // Any token other than an array start, including null, leaves nodes null instead of
      // producing an empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel node = NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
          // ImmutableList.copyOf throws on null elements, so dropping nulls here is what keeps the
          // copy below from failing. For example, if the element helper returns null for the
          // second of three entries, the list holds two.
          if (node != null) {
            arrayList.add(node);
          }
        }
      } else {
        arrayList = null;
      }
      // The list is frozen into an ImmutableList, so later edits to arrayList cannot reach the
      // model.
      model.nodes = arrayList == null ? null : ImmutableList.copyOf(arrayList);
      FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingTag(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel$SingleMostRecentTopLevelCommentModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // count has no null check: it is a primitive here, and a value of 0 is still written.
    jsonGenerator.a("count", model.getCount());
    jsonGenerator.a("nodes");
    // A null list goes out through i(), never as an empty sequence. An empty list instead produces
    // e() followed directly by f().
    if (model.getNodes() != null) {
      jsonGenerator.e();
      for (NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel node : model.getNodes()) {
        // Null entries are skipped on output as well, which matches the filtering done on input.
        if (node != null) {
          NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel__JsonHelper.serialize(jsonGenerator, node, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
