/*
 * Converts the edit-history block, a count and a list of edit actions, between JSON and its model.
 * parseModel dispatches each field to parseField, and nodes go through parseNodes, which reads
 * each array element with the edit-action helper. serializeModel writes count and nodes back and
 * delegates each action to that same helper.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

public final class FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModel__JsonHelper {
  public static FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel parseModel(JsonParser jp) {
    FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel model = new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel model, String fieldName, JsonParser jp) {
    boolean result = true;
    if ("count".equals(fieldName)) {
      // A JSON null count becomes 0. The count is stored as sent and is not checked against the
      // length of the list.
      model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.trackField(jp, model, "count", model.getFieldUsageInfo(), 0, false);
    } else if ("nodes".equals(fieldName)) {
      // Only an array is read; null or any other token leaves nodes null. The tracker flag is true
      // because the value is nested.
      model.nodes = jp.h() == JsonToken.START_ARRAY ? parseNodes(jp) : null;
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldUsageInfo(), 1, true);
    } else {
      result = false;
    }
    return result;
  }

  // Collects the non-null entries of the "nodes" array.
  private static ImmutableList<FetchEditHistoryGraphQLModels$EditActionFragmentModel> parseNodes(JsonParser jp) {
    ImmutableList.Builder builder = ImmutableList.builder();
    while (jp.c() != JsonToken.END_ARRAY) {
      FetchEditHistoryGraphQLModels$EditActionFragmentModel editActionFragmentModel = FetchEditHistoryGraphQLModels_EditActionFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
      // An element that is not an object parses to null and is dropped, so an array like [{...},
      // 5, {...}] yields a list of two.
      if (editActionFragmentModel != null) {
        builder.add(editActionFragmentModel);
      }
    }
    return builder.build();
  }

  public static void serializeModel(JsonGenerator json, FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel model, boolean includeHeader) {
    if (includeHeader) {json.g();}
    // count is written even when it is 0.
    json.a("count", model.getCount());
    // The name is always written. A null list takes the i() branch instead of an array, and null
    // entries are skipped.
    json.a("nodes");
    if (model.getNodes() != null) {
      json.e();
      for (FetchEditHistoryGraphQLModels$EditActionFragmentModel editActionFragmentModel : model.getNodes()) {
        if (editActionFragmentModel != null) {
          FetchEditHistoryGraphQLModels_EditActionFragmentModel__JsonHelper.serializeModel(json, editActionFragmentModel, true);
        }
      }
      json.f();
    } else {
      json.i();
    }
    if (includeHeader) {json.h();}
  }
}
