/*
 * Converts a comment preview body model, which has a single text key, to and from JSON.
 * deserialize walks an object's keys and passes each value to parseField, which stores text and
 * reports it to FieldAccessQueryTracker at index 0. serialize writes text back only when it is
 * non-null, and calls g() and h() around it only when writeObjectBounds is true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModel__JsonHelper {
  /**
   * Returns null for a non-object value; an object with no text key gives a model whose text is
   * left as the constructor set it.
   */
  public static NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel deserialize(JsonParser jsonParser) {
    NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel model = new NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jsonParser.f();
      model = null;
    } else {
      // Keys other than text make parseField return false, which is ignored, so those keys leave
      // the model unchanged.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel model, String fieldName, JsonParser jsonParser) {
    String str = null;
    boolean handled = true;
    if ("text".equals(fieldName)) {
      // A JSON null text stores null. The inner check repeats the outer one, so any value that is
      // not null reaches p().
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        str = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
      }
      model.text = str;
      FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldUsageInfo(), 0, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // A null text is left out rather than written, so a body with no text writes no keys at all.
    if (model.getText() != null) {
      jsonGenerator.a("text", model.getText());
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
