/*
 * Maps the place question fragment between JSON and its model, handing nested objects to sibling
 * helpers. parseModel loops over the object's keys, and parseField matches five names, stores each
 * result on the model and records the access with FieldAccessQueryTracker under an index from 0 to
 * 4. writeModel writes the same keys in that same order and recurses into the value, answer,
 * subtext and text helpers with element tracking on. Keys unknown to parseField are ignored. On
 * output, null fields are omitted, except place_question_answers, whose key is always written.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel__JsonHelper {
  public static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel parseModel(JsonParser jp) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel __model = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel();

    // Anything other than an object start gives a null model, not an empty one.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String __field = jp.j();
      jp.c();
      // Unmatched keys make parseField return false, which is ignored, so extra fields in the
      // input do not stop parsing.
      parseField(jp, __model, __field);
      jp.f();
    }

    return __model;
  }

  private static boolean parseField(JsonParser jp, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel __model, String __field) {
    if ("crowdsourcing_place_question_value".equals(__field)) {
      // A JSON null leaves questionValue null; otherwise the nested helper reads from the parser
      // returned by trackParser for this field's name.
      __model.questionValue = jp.h() == JsonToken.VALUE_NULL ? null : CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_CrowdsourcingPlaceQuestionValueModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "crowdsourcing_place_question_value"));
      // The last argument is true for the three nested models and the answers list, and false for
      // the id string.
      FieldAccessQueryTracker.recordFieldAccess(jp, __model, "crowdsourcing_place_question_value", __model.getFieldAccessSession(), 0, true);
      return true;
    } else if ("id".equals(__field)) {
      __model.questionId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, __model, "id", __model.getFieldAccessSession(), 1, false);
      return true;
    } else if ("place_question_answers".equals(__field)) {
      List<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel> __model__array = null;
      // Any token other than an array start, such as a JSON null, leaves __model__array null, so
      // answers ends up null rather than empty.
      if (jp.h() == JsonToken.START_ARRAY) {
        List<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel> __model__list = new ArrayList<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel>();

        while (jp.c() != JsonToken.END_ARRAY) {
          CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel __model__item = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jp, "place_question_answers"));
          // Items that the answers helper returns as null are dropped: a three-entry array where
          // one entry yields null stores two answers.
          if (__model__item != null) {
            __model__list.add(__model__item);
          }
        }

        __model__array = __model__list;
      }
      // The list is copied into an ImmutableList; an empty JSON array gives an empty list, which
      // differs from the null case above.
      __model.answers = __model__array == null ? null : ImmutableList.copyOf(__model__array);
      FieldAccessQueryTracker.recordFieldAccess(jp, __model, "place_question_answers", __model.getFieldAccessSession(), 2, true);
      return true;
    } else if ("place_question_subtext".equals(__field)) {
      // Subtext goes through parseFromJson while text below goes through parseModel; both receive
      // a parser from trackParser.
      __model.subtext = jp.h() == JsonToken.VALUE_NULL ? null : CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionSubtextModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jp, "place_question_subtext"));
      FieldAccessQueryTracker.recordFieldAccess(jp, __model, "place_question_subtext", __model.getFieldAccessSession(), 3, true);
      return true;
    } else if ("place_question_text".equals(__field)) {
      __model.text = jp.h() == JsonToken.VALUE_NULL ? null : CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionTextModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "place_question_text"));
      FieldAccessQueryTracker.recordFieldAccess(jp, __model, "place_question_text", __model.getFieldAccessSession(), 4, true);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel __model, boolean __elementTracked) {
    if (__elementTracked) {
      jg.g();
    }

    // Keys are emitted in the order of the indices used in parseField, from
    // crowdsourcing_place_question_value at 0 to place_question_text at 4.
    if (__model.getQuestionValue() != null) {
      jg.a("crowdsourcing_place_question_value");
      CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_CrowdsourcingPlaceQuestionValueModel__JsonHelper.writeModel(jg, __model.getQuestionValue(), true);
    }

    if (__model.getQuestionId() != null) {
      jg.a("id", __model.getQuestionId());
    }

    // Unlike the other keys, this one is written even when answers is null, and jg.i() then
    // follows it in place of the array body.
    jg.a("place_question_answers");
    if (__model.getAnswers() != null) {
      jg.e();

      for (CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel __item : __model.getAnswers()) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (__item != null) {
          CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel__JsonHelper.writeToJson(jg, __item, true);
        }
      }

      jg.f();
    } else {
      jg.i();
    }

    if (__model.getSubtext() != null) {
      jg.a("place_question_subtext");
      CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionSubtextModel__JsonHelper.writeToJson(jg, __model.getSubtext(), true);
    }

    if (__model.getText() != null) {
      jg.a("place_question_text");
      CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionTextModel__JsonHelper.writeModel(jg, __model.getText(), true);
    }

    if (__elementTracked) {
      jg.h();
    }
  }
}
