/*
 * Converts the structured-questions container between JSON and its model, whose only key is nodes,
 * a list of question nodes. parse uses the same START_OBJECT check and key loop as the node
 * helper. parseField builds the list by calling the node helper's parse once per array element.
 * serialize writes each node through the node helper's serialize, passing true.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel__JsonHelper {
  /**
   * Returns null when the START_OBJECT check fails. The survey helper calls this only for a
   * structured_questions value that is not a JSON null.
   */
  public static FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel parse(JsonParser jp) {
    FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel model = new FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String propertyName = jp.j();
        jp.c();
        parseField(model, propertyName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel model, String fieldName, JsonParser jp) {
    boolean value = true;
    if ("nodes".equals(fieldName)) {
      ArrayList<FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel> ScaleBarNodesListModel = null;
      // A value that fails the START_ARRAY check leaves nodes null, while an empty array gives an
      // empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        ScaleBarNodesListModel = new ArrayList<FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel item = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "nodes"));
          // The NodesModel parse returns null for any element that fails its START_OBJECT check.
          // Three elements with one such entry therefore yield a list of two nodes.
          if (item != null) {
            ScaleBarNodesListModel.add(item);
          }
        }
      }
      model.nodes = ScaleBarNodesListModel != null ? ImmutableList.copyOf(ScaleBarNodesListModel) : null;
      // nodes is tracked at index 0 with the final flag true, matching the list field in the node
      // helper.
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getTrackingContext(), 0, true);
    } else {
      value = false;
    }
    return value;
  }

  public static void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel model, boolean include) {
    if (include) {
      jg.g();
    }
    // The nodes key is written whether or not the list is null; only the value branch differs.
    jg.a("nodes");
    if (model.getNodes() != null) {
      jg.e();
      for (FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel fragment : model.getNodes()) {
        // Null nodes are skipped, so the written array can be shorter than the stored list.
        if (fragment != null) {
          FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel__JsonHelper.serialize(jg, fragment, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (include) {
      jg.h();
    }
  }

}
