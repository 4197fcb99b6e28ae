package com.facebook.groups.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FB4ADiscoverRowDataModel: the fields node, suggestion_context, tracking_code, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel__JsonHelper {

  public static FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel model = new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel model, String fieldName, JsonParser jp) {
    if ("node".equals(fieldName)) {
      model.node = jp.h() == JsonToken.VALUE_NULL ? null : FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, model, "node", model.getFieldAccessTracker(), 0, true);
    } else if ("suggestion_context".equals(fieldName)) {
      model.suggestionContext = jp.h() == JsonToken.VALUE_NULL ? null : FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_SuggestionContextModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "suggestion_context"));
      FieldAccessQueryTracker.trackField(jp, model, "suggestion_context", model.getFieldAccessTracker(), 1, true);
    } else if ("tracking_code".equals(fieldName)) {
      model.trackingCode = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "tracking_code", model.getFieldAccessTracker(), 2, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getNode() != null) {
      jg.a("node");
      FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel__JsonHelper.writeModel(jg, model.getNode(), true);
    }
    if (model.getSuggestionContext() != null) {
      jg.a("suggestion_context");
      FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_SuggestionContextModel__JsonHelper.writeModel(jg, model.getSuggestionContext(), true);
    }
    if (model.getTrackingCode() != null) {
      jg.a("tracking_code", model.getTrackingCode());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
