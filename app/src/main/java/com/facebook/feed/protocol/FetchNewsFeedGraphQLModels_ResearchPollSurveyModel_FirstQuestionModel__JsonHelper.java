/*
 * Reads and writes the one id field of a survey's first question model. parse builds a new model
 * and passes each key to readField, which stores only id. write emits id when it is present,
 * wrapped in g and h when asked.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_FirstQuestionModel__JsonHelper {

  public static FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel parse(JsonParser jp) {
    com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel model =
            new com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel();

    // A token other than START_OBJECT makes parse call f and return null rather than an empty
    // model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String field = jp.j();
      jp.c();

      readField(model, field, jp);

      jp.f();
    }

    return model;
  }

  private static boolean readField(
          com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel model,
          String field,
          JsonParser jp) {
    if ("id".equals(field)) {
      // The id value is stored in questionText, and write puts getQuestionText back under id. A
      // JSON null stores null, which write then skips, so {"id": null} writes back with no keys.
      String value = jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      model.questionText = value;
      FieldAccessQueryTracker.track(jp, model, "id", model.getTrackingContext(), 0, false);

      return true;
    }

    return false;
  }

  public static void write(JsonGenerator jg, com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel model, boolean serializeConcreteChildren) {
    if (serializeConcreteChildren) {
      jg.g();
    }

    if (model.getQuestionText() != null) {
      jg.writeStringField("id", model.getQuestionText());
    }

    if (serializeConcreteChildren) {
      jg.h();
    }
  }

}
