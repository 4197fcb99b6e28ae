/*
 * Reads and writes the single "text" string of a place question text model as JSON. parseModel
 * walks the object's keys and hands each name to parseField, which fills questionText and reports
 * the access to FieldAccessQueryTracker. writeModel emits the same "text" key back out.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionTextModel__JsonHelper {
  public static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel parseModel(JsonParser jp) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel __model = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel();

    // Input that does not start an object yields null rather than an empty model, so callers must
    // null-check the result.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String __field = jp.j();
      jp.c();
      // parseField's boolean result is ignored here, so unknown keys are skipped without error.
      parseField(jp, __model, __field);
      jp.f();
    }

    return __model;
  }

  /**
   * Returns true only for the "text" key; every other name leaves the model untouched.
   */
  private static boolean parseField(JsonParser jp, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel __model, String __field) {
    if ("text".equals(__field)) {
      // A JSON null stores null; any other token is read through jp.p().
      __model.questionText = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Index 0 and false are passed for this plain string field, while the fragment helper passes
      // true for its nested models and list.
      FieldAccessQueryTracker.recordFieldAccess(jp, __model, "text", __model.getFieldAccessSession(), 0, false);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel __model, boolean __elementTracked) {
    if (__elementTracked) {
      jg.g();
    }

    // A null text drops the key entirely, so a round trip turns an explicit JSON null into an
    // absent field.
    if (__model.getQuestionText() != null) {
      jg.a("text", __model.getQuestionText());
    }

    if (__elementTracked) {
      jg.h();
    }
  }
}
