/*
 * Reads and writes the source model nested in a story attachment, a single text field handled the
 * same way as the description model. The parent helper calls parse for a non-null source value and
 * serialize with wrapInObject true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper {
  public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel parse(JsonParser jsonParser) {
    String str = null;
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel();
    // Anything other than an object yields null, which the parent stores as a null source.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        if ("text".equals(fieldName)) {
          // str stays null, so a VALUE_NULL token sets text to null and any other token sets it to
          // the value from p().
          model.text = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? str : jsonParser.p();
          FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessState(), 0, false);
        }
        jsonParser.f();
      }
    }
    return model;
  }

  public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null text writes no field at all, and parse of that output leaves text at null again.
    if (model.getText() != null) {
      jsonGenerator.writeStringField("text", model.getText());
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
