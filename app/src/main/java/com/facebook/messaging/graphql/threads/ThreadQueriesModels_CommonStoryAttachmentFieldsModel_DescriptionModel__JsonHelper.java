/*
 * Reads and writes the description model nested in a story attachment, whose only JSON field is
 * text. The parent helper calls parse for a non-null description value and calls serialize with
 * wrapInObject true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper {
  public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel parse(JsonParser jsonParser) {
    String str = null;
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel();
    // A non-object value gives null, which the parent's parse then stores as a null description.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        if ("text".equals(fieldName)) {
          // str is always null here, so a VALUE_NULL token stores null and any other token stores
          // the value from p().
          model.text = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? str : jsonParser.p();
          FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessState(), 0, false);
        }
        jsonParser.f();
      }
    }
    return model;
  }

  public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null text is omitted rather than written as a JSON null; parsing the output then leaves
    // text null either way.
    if (model.getText() != null) {
      jsonGenerator.writeStringField("text", model.getText());
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
