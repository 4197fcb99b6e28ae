/*
 * Reads a JSON object with "token" and "visits" keys into a visits-query model, and writes such a
 * model back out. parseVisitsQueryModel walks the object's fields and passes each one to
 * parseVisitsQueryModelField. That method stores the token string in cursor, or hands the nested
 * object to the VisitsModel helper. serializeVisitsQueryModel does the reverse and maps cursor
 * back to "token".
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel__JsonHelper {
  public static RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel parseVisitsQueryModel(JsonParser jsonParser) {
    RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel model = new RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel();
    // Any value that is not an object yields null. skipChildren jumps past an array or object so
    // the parser stays in step with its caller, and does nothing on a scalar or null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        // Moves from the field-name token to the value token, which parseVisitsQueryModelField
        // expects to be current.
        jsonParser.nextToken();
        parseVisitsQueryModelField(model, fieldName, jsonParser);
        // A key that is not handled leaves the parser on its opening brace or bracket, so this
        // skips its whole value. After a handled nested value the parser sits on the closing
        // token, so nothing is skipped.
        jsonParser.skipChildren();
      }
    }
    return model;
  }

  private static boolean parseVisitsQueryModelField(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel model, String fieldName, JsonParser jsonParser) {
    String str = null;
    RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel visitsModel = null;
    boolean handled = false;
    if ("token".equals(fieldName)) {
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
        str = jsonParser.p();
      }
      // The JSON key "token" fills the model's cursor; a JSON null leaves cursor null.
      model.cursor = str;
      FieldAccessQueryTracker.trackField(jsonParser, model, "token", model.getFieldAccessTracker(), 0, false);
      handled = true;
    } else if ("visits".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        visitsModel = RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModel__JsonHelper.parseVisitsModel(FieldAccessQueryTracker.wrapParser(jsonParser, "visits"));
      }
      model.visits = visitsModel;
      // Passes index 1 and true here, against index 0 and false for the scalar token field above.
      FieldAccessQueryTracker.trackField(jsonParser, model, "visits", model.getFieldAccessTracker(), 1, true);
      handled = true;
    }
    return handled;
  }

  public static void serializeVisitsQueryModel(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel redSpaceVisitsQueryModel, boolean wrapInObject) {
    // Passing false for wrapInObject lets a caller write these fields into an object it has
    // already opened.
    if (wrapInObject) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null.
    if (redSpaceVisitsQueryModel.getCursor() != null) {
      jsonGenerator.writeStringField("token", redSpaceVisitsQueryModel.getCursor());
    }
    if (redSpaceVisitsQueryModel.getVisits() != null) {
      jsonGenerator.writeFieldName("visits");
      RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModel__JsonHelper.serializeVisitsModel(jsonGenerator, redSpaceVisitsQueryModel.getVisits(), true);
    }
    if (wrapInObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
