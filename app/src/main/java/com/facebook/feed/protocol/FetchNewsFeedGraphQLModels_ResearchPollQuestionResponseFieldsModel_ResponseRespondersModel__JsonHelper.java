/*
 * Reads and writes the single count field of a ResponseRespondersModel. parse builds a new model,
 * walks the object's keys and gives each value to readField, which stores count and ignores other
 * keys. write emits count, wrapped in the generator's g and h calls when asked.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModel_ResponseRespondersModel__JsonHelper {

  public static FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel parse(JsonParser jp) {
    com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel model =
            new com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel();

    // When the current token is not START_OBJECT, f is called on the parser and null is returned
    // instead of the new model, so callers must handle null.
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
          com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel model,
          String field,
          JsonParser jp) {
    if ("count".equals(field)) {
      // A JSON null becomes 0, so {"count": null} and {"count": 0} give the same model and both
      // later write "count": 0; {"count": 7} gives 7.
      int value = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      model.count = value;
      FieldAccessQueryTracker.track(jp, model, "count", model.getTrackingContext(), 0, false);

      return true;
    }

    return false;
  }

  public static void write(JsonGenerator jg, com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel model, boolean serializeConcreteChildren) {
    // Both callers here, the serializer and the parent response helper, pass true; with false,
    // only the count field is written, without the g and h calls.
    if (serializeConcreteChildren) {
      jg.g();
    }

    jg.writeNumberField("count", model.getCount());

    if (serializeConcreteChildren) {
      jg.h();
    }
  }

}
