/*
 * Converts the intro card bio model to and from JSON, handling only the text field. The parseModel
 * method passes each field to parseField, which sets text and reports it to the field access
 * tracker, and writeModel writes text only when it is non-null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_ProfileIntroCardBioFieldsModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel parseModel(JsonParser jp) {
    FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel model = new FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel();
    // Anything that is not an object, including a JSON null, is skipped whole and yields null
    // rather than a model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      parseField(model, name, jp);
      // Moves past any object or array value that parseField left unread, such as an unknown
      // field, so the next token is the following field name.
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(
        FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel model,
        String name,
        JsonParser jp) {
    boolean validField = false;
    if ("text".equals(name)) {
      model.text = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
      FieldAccessQueryTracker.trackField(jp, model, "text", model.getTrackingContext(), 0, false);
      validField = true;
    }

    return validField;
  }

  public static void writeModel(
      JsonGenerator jg,
      FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel model) {
    jg.writeStartObject();
    if (model.getText() != null) {
      jg.a("text", model.getText());
    }
    jg.writeEndObject();
  }
}
