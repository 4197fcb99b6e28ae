/*
 * Converts one structured-survey question node between JSON and its model object, covering the
 * keys body, id, question_class and response_options. parse checks for START_OBJECT and then
 * passes each key and its value to parseField. parseField fills one model field per key and
 * reports it to FieldAccessQueryTracker with a fixed index from 0 to 3. The nested body object and
 * each response option go to their own helpers, and serialize writes the same keys in the same
 * order.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel__JsonHelper {
  /**
   * Returns null rather than an empty model when the START_OBJECT check fails. The nodes list
   * parser in the structured-questions helper relies on that null to drop the element.
   */
  public static FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel parse(JsonParser jp) {
    FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel model = new FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String propertyName = jp.j();
        jp.c();
        // parseField's boolean result is ignored here, so an unrecognized key leaves the model
        // unchanged and the loop carries on.
        parseField(model, propertyName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel model, String fieldName, JsonParser jp) {
    boolean value = true;
    if ("body".equals(fieldName)) {
      // A JSON null leaves body null without calling the nested helper. Any other value is read by
      // the BodyModel helper through a parser wrapped by trackParser under the name body.
      model.body = jp.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_BodyModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "body")) : null;
      // The indices 0 to 3 given to trackField follow the order in which the four keys are tested.
      // The final flag is true only for the nested body and response_options values.
      FieldAccessQueryTracker.trackField(jp, model, "body", model.getTrackingContext(), 0, true);
    } else if ("id".equals(fieldName)) {
      // The id key's value is stored in the text field, and serialize writes getText() back under
      // id, so both directions agree.
      model.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 1, false);
    } else if ("question_class".equals(fieldName)) {
      // The enum is built from the value string with fromString, and serialize writes it back with
      // toString().
      model.questionType = GraphQLStructuredSurveyQuestionType.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "question_class", model.getTrackingContext(), 2, false);
    } else if ("response_options".equals(fieldName)) {
      ArrayList<FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel> responseOptionsModel = null;
      // A value that fails the START_ARRAY check leaves the list null, while an empty array yields
      // an empty ImmutableList, so the two cases stay distinct.
      if (jp.h() == JsonToken.START_ARRAY) {
        responseOptionsModel = new ArrayList<FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel item = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "response_options"));
          // Null items from the option helper are dropped here. This also keeps nulls away from
          // ImmutableList.copyOf, since Guava immutable lists reject null elements.
          if (item != null) {
            responseOptionsModel.add(item);
          }
        }
      }
      model.responseOptions = responseOptionsModel != null ? ImmutableList.copyOf(responseOptionsModel) : null;
      FieldAccessQueryTracker.trackField(jp, model, "response_options", model.getTrackingContext(), 3, true);
    } else {
      value = false;
    }
    return value;
  }

  public static void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel model, boolean include) {
    if (include) {
      jg.g();
    }
    // body, id and question_class are written only when non-null, so a model lacking them produces
    // no such keys.
    if (model.getBody() != null) {
      jg.a("body");
      FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_BodyModel__JsonHelper.write(jg, model.getBody(), true);
    }
    if (model.getText() != null) {
      jg.a("id", model.getText());
    }
    if (model.getQuestionType() != null) {
      jg.a("question_class", model.getQuestionType().toString());
    }
    // The response_options key is always written. A null list takes the else branch's call instead
    // of being skipped, unlike the three fields above.
    jg.a("response_options");
    if (model.getResponseOptions() != null) {
      jg.e();
      for (FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel fragment : model.getResponseOptions()) {
        // Null entries are skipped as in parsing, so a list [a, null, b] is emitted with two
        // items.
        if (fragment != null) {
          FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel__JsonHelper.write(jg, fragment, true);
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
