/*
 * Converts the top-level structured survey model between JSON and its object form, covering
 * firstQuestion, id, name, structured_questions and survey_flow_type. parse applies the
 * START_OBJECT check and key loop. parseField hands the two nested objects to the first-question
 * and structured-questions helpers and stores the rest as strings or enum values. serialize
 * mirrors this, passing true to the nested helpers.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredSurveyFlowType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_StructuredSurveyModel__JsonHelper {
  /**
   * A value that fails the START_OBJECT check yields null, not an empty survey.
   */
  public static FetchNewsFeedGraphQLModels$StructuredSurveyModel parse(JsonParser jp) {
    FetchNewsFeedGraphQLModels$StructuredSurveyModel model = new FetchNewsFeedGraphQLModels$StructuredSurveyModel();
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

  private static boolean parseField(FetchNewsFeedGraphQLModels$StructuredSurveyModel model, String fieldName, JsonParser jp) {
    boolean value = true;
    if ("firstQuestion".equals(fieldName)) {
      // A JSON null skips the nested helper and leaves firstQuestion null. Any other value is read
      // by the FirstQuestionModel helper through a parser wrapped by trackParser.
      model.firstQuestion = jp.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_StructuredSurveyModel_FirstQuestionModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "firstQuestion")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "firstQuestion", model.getTrackingContext(), 0, true);
    } else if ("id".equals(fieldName)) {
      // The id key fills title and name fills description. serialize writes getTitle() and
      // getDescription() back under id and name, so both directions agree.
      model.title = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 1, false);
    } else if ("name".equals(fieldName)) {
      model.description = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingContext(), 2, false);
    } else if ("structured_questions".equals(fieldName)) {
      model.structuredQuestions = jp.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "structured_questions")) : null;
      // The indices 0 through 4 follow the order of the key tests, and the flag is true only for
      // the two nested objects.
      FieldAccessQueryTracker.trackField(jp, model, "structured_questions", model.getTrackingContext(), 3, true);
    } else if ("survey_flow_type".equals(fieldName)) {
      // The flow type comes from GraphQLStructuredSurveyFlowType.fromString on the value string
      // and is written back with toString().
      model.flowType = GraphQLStructuredSurveyFlowType.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "survey_flow_type", model.getTrackingContext(), 4, false);
    } else {
      value = false;
    }
    return value;
  }

  public static void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$StructuredSurveyModel model, boolean include) {
    if (include) {
      jg.g();
    }
    // Every key here, including structured_questions, is omitted when its getter returns null.
    // This differs from the list keys in the question helpers, which are always written.
    if (model.getFirstQuestion() != null) {
      jg.a("firstQuestion");
      FetchNewsFeedGraphQLModels_StructuredSurveyModel_FirstQuestionModel__JsonHelper.serialize(jg, model.getFirstQuestion(), true);
    }
    if (model.getTitle() != null) {
      jg.a("id", model.getTitle());
    }
    if (model.getDescription() != null) {
      jg.a("name", model.getDescription());
    }
    if (model.getStructuredQuestions() != null) {
      jg.a("structured_questions");
      FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel__JsonHelper.serialize(jg, model.getStructuredQuestions(), true);
    }
    if (model.getFlowType() != null) {
      jg.a("survey_flow_type", model.getFlowType().toString());
    }
    if (include) {
      jg.h();
    }
  }

}
