/*
 * Converts GroupYouShouldJoinRowDataModel between streamed JSON and the model, which wraps a
 * NodeModel with suggestion data. node goes through the NodeModel helper and suggestion_context
 * through the SuggestionContextModel helper, while the two suggestion strings are read directly.
 * Each read is tracked with an index from 0 to 3 in key order. writeModel emits the same keys in
 * the same order and leaves out any that are null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupYouShouldJoinRowDataModel: the fields node, suggestion_context, suggestion_reason, suggestion_signature, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel__JsonHelper {

  public static FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel model = new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel();
    // Created only after the object check passes.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel model, String fieldName, JsonParser jp) {
    if ("node".equals(fieldName)) {
      // A JSON null skips the nested parse. A node value that is not an object also ends up null,
      // since parseModel returns null for it.
      model.node = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_NodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, model, "node", model.getFieldAccessTracker(), 0, true);
    } else if ("suggestion_context".equals(fieldName)) {
      // suggestion_context uses the other helper naming, parseFromJson, but the same contract: the
      // result is null unless the value is an object.
      model.suggestionContext = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "suggestion_context"));
      FieldAccessQueryTracker.trackField(jp, model, "suggestion_context", model.getFieldAccessTracker(), 1, true);
    } else if ("suggestion_reason".equals(fieldName)) {
      model.suggestionReason = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Strings keep null for a JSON null. serialize then omits them, so null and absent look the
      // same after a round trip.
      FieldAccessQueryTracker.trackField(jp, model, "suggestion_reason", model.getFieldAccessTracker(), 2, false);
    } else if ("suggestion_signature".equals(fieldName)) {
      model.suggestionSignature = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "suggestion_signature", model.getFieldAccessTracker(), 3, false);
    } else {
      // Unknown keys return false and change nothing.
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    if (model.getNode() != null) {
      jg.a("node");
      // Nested models are always written with true, so each appears as its own object under its
      // key.
      FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_NodeModel__JsonHelper.writeModel(jg, model.getNode(), true);
    }
    if (model.getSuggestionContext() != null) {
      jg.a("suggestion_context");
      FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModel__JsonHelper.serialize(jg, model.getSuggestionContext(), true);
    }
    if (model.getSuggestionReason() != null) {
      jg.a("suggestion_reason", model.getSuggestionReason());
    }
    if (model.getSuggestionSignature() != null) {
      jg.a("suggestion_signature", model.getSuggestionSignature());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
