/*
 * Converts a ResearchPollQuestionResponseFieldsModel to and from JSON with four keys: answer, id,
 * next_question and response_responders. parse loops over the object's keys and lets readField
 * store each known value on the model. The two nested objects go to their own helpers' parse.
 * write emits each non-null field under the key it was read from and hands nested objects to their
 * helpers' write with true. Keys that readField doesn't recognise leave the model unchanged.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel__JsonHelper {

  public static FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel parse(JsonParser jp) {
    com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel model =
            new com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel();

    // Any token other than START_OBJECT makes parse call f and return null, and no fields are
    // read.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // The String returned by j is matched as the key. c is called once before readField and f once
    // after it, for every key including unknown ones, so the loop treats all values the same way
    // before it moves to the next key.
    while (jp.c() != JsonToken.END_OBJECT) {
      String field = jp.j();
      jp.c();

      readField(model, field, jp);

      jp.f();
    }

    return model;
  }

  private static boolean readField(
          com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel model,
          String field,
          JsonParser jp) {
    if ("answer".equals(field)) {
      String value = jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // The answer key is kept in title and id in subtitle. write reads the same getters back into
      // the same keys, so changing either mapping means changing readField and write together.
      model.title = value;
      FieldAccessQueryTracker.track(jp, model, "answer", model.getTrackingContext(), 0, false);

      return true;
    }

    if ("id".equals(field)) {
      String value = jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      model.subtitle = value;
      FieldAccessQueryTracker.track(jp, model, "id", model.getTrackingContext(), 1, false);

      return true;
    }

    if ("next_question".equals(field)) {
      // A null value stores null without calling the nested parser. Otherwise the parser is
      // wrapped with the key name through FieldAccessQueryTracker, and the nested parse can still
      // return null when the value is not an object.
      com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel value = jp.h() == JsonToken.VALUE_NULL ? null : FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_NextQuestionModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jp, "next_question"));
      model.nextQuestion = value;
      // Nested-object fields pass true as the last track argument and scalar fields pass false.
      // Positions 0 to 3 follow the order in which the keys are checked here.
      FieldAccessQueryTracker.track(jp, model, "next_question", model.getTrackingContext(), 2, true);

      return true;
    }

    if ("response_responders".equals(field)) {
      com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel value = jp.h() == JsonToken.VALUE_NULL ? null : FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jp, "response_responders"));
      model.responseResponders = value;
      FieldAccessQueryTracker.track(jp, model, "response_responders", model.getTrackingContext(), 3, true);

      return true;
    }

    return false;
  }

  public static void write(JsonGenerator jg, com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel model, boolean serializeConcreteChildren) {
    if (serializeConcreteChildren) {
      jg.g();
    }

    // Null fields are left out rather than written as JSON null, so a model with only title set
    // writes just the answer entry.
    if (model.getTitle() != null) {
      jg.writeStringField("answer", model.getTitle());
    }
    if (model.getSubtitle() != null) {
      jg.writeStringField("id", model.getSubtitle());
    }
    if (model.getNextQuestion() != null) {
      // The key name is given to a before the nested helper writes the value with true.
      jg.a("next_question");
      FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_NextQuestionModel__JsonHelper.write(jg, model.getNextQuestion(), true);
    }
    if (model.getResponseResponders() != null) {
      jg.a("response_responders");
      FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModel__JsonHelper.write(jg, model.getResponseResponders(), true);
    }

    if (serializeConcreteChildren) {
      jg.h();
    }
  }

}
