/*
 * Reads and writes the likers count model as JSON. parseModel creates a model, walks the object's
 * fields until END_OBJECT and passes each name to parseField, which reads the value and stores it
 * when the name is count. writeModel emits an object holding that count.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_LikersModel__JsonHelper {

  public static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel parseModel(JsonParser jp) {
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel model = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel();
    // When the parser is not on START_OBJECT, the new model is dropped and null is returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      parseField(model, jp.n(), jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel model, String fieldName, JsonParser jp) {
    jp.nextToken();
    if ("count".equals(fieldName)) {
          // A JSON null yields 0, while {"count": 3} stores 3.
          model.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.track(jp, model, "count", model.getTrackingContext(), 0, false);
    } else {
      // Unknown names are reported by returning false, and parseModel ignores the result.
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel model) {
    jg.writeStartObject();
    jg.a("count", model.getCount());
    jg.writeEndObject();
  }

}
