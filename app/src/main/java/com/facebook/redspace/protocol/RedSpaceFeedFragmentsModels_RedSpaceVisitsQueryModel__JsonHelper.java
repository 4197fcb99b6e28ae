// Written from its callers: no file holds it.
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel: its cursor and its visits.
 */
public final class RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel__JsonHelper {
  /**
   * Expects the parser to be on the object's opening token. On any other token it skips that value
   * and returns null instead of a model; otherwise it walks the fields up to END_OBJECT, handing
   * each value to parseField.
   */
  public static RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel parseVisitsQueryModel(JsonParser jsonParser) {
    RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel model = new RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.nextToken();
      parseField(model, fieldName, jsonParser);
      // Runs after every field, known or not, so an unknown field's object or array value is
      // passed over whole.
      jsonParser.skipChildren();
    }
    return model;
  }

  private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel model, String fieldName, JsonParser jsonParser) {
    if ("cursor".equals(fieldName)) {
      // A JSON null leaves cursor null; for any other token, its text becomes the cursor.
      model.cursor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
      FieldAccessQueryTracker.trackField(jsonParser, model, "cursor", model.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("visits".equals(fieldName)) {
      // Parsed through a parser wrapped under the "visits" name, then tracked with index 1 and the
      // flag true, unlike cursor's 0 and false.
      model.visits = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModel__JsonHelper.parseVisitsModel(FieldAccessQueryTracker.wrapParser(jsonParser, "visits"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "visits", model.getFieldAccessTracker(), 1, true);
      return true;
    }
    return false;
  }

  public static void serializeVisitsQueryModel(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel model, boolean wrapInObject) {
    // With wrapInObject false, the fields are written into an object the caller has already
    // opened.
    if (wrapInObject) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null.
    if (model.getCursor() != null) {
      jsonGenerator.writeStringField("cursor", model.getCursor());
    }
    if (model.getVisits() != null) {
      jsonGenerator.writeFieldName("visits");
      RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModel__JsonHelper.serializeVisitsModel(jsonGenerator, model.getVisits(), true);
    }
    if (wrapInObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
