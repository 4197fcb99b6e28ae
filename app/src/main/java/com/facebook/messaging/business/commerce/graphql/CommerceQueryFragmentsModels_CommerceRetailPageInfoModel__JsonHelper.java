/*
 * Reads and writes the retail page-info model as JSON: parseModel walks an object's fields and
 * hands each to parseField, which fills start_cursor, end_cursor and has_next_page and reports
 * each read to the field-access tracker, while writeModel emits the same three keys. The parser
 * must already sit on the object's start token when parseModel is called, not before it.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper {
  public static CommerceQueryFragmentsModels$CommerceRetailPageInfoModel parseModel(JsonParser jsonParser) {
    CommerceQueryFragmentsModels$CommerceRetailPageInfoModel model = new CommerceQueryFragmentsModels$CommerceRetailPageInfoModel();
    // Any other current token, such as a JSON null or an array, is skipped whole and the method
    // returns a null model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String propertyName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(model, propertyName, jsonParser);
        // Skipping after each value passes over nested objects or arrays of unrecognized fields,
        // so the next loop step lands on the next field name.
        jsonParser.skipChildren();
      }
    }
    return model;
  }
  /**
   * Returns true when the name matched one of the three known fields; unknown names leave the
   * model untouched.
   */
  private static boolean parseField(
    CommerceQueryFragmentsModels$CommerceRetailPageInfoModel model,
    String propertyName,
    JsonParser jsonParser
  ) {
    if ("start_cursor".equals(propertyName)) {
      model.startCursor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ?
        null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "startCursor", model.getQueryTrackingInfo(), 0, false);
      return true;
    } else if ("end_cursor".equals(propertyName)) {
      model.endCursor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ?
        null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "endCursor", model.getQueryTrackingInfo(), 1, false);
      return true;
    } else if ("has_next_page".equals(propertyName)) {
      // A JSON null becomes false here instead of being read as a boolean.
      model.hasNextPage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ?
        false : jsonParser.L();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "hasNextPage", model.getQueryTrackingInfo(), 2, false);
      return true;
    }
    return false;
  }
  public static void writeModel(
    JsonGenerator generator,
    CommerceQueryFragmentsModels$CommerceRetailPageInfoModel model
  ) {
    generator.writeStartObject();
    // Null cursors are left out, while has_next_page is always written; a model with only
    // hasNextPage true becomes {"has_next_page":true}.
    if (model.getStartCursor() != null) {
      generator.writeStringField("start_cursor", model.getStartCursor());
    }
    if (model.getEndCursor() != null) {
      generator.writeStringField("end_cursor", model.getEndCursor());
    }
    generator.writeBooleanField("has_next_page", model.getHasNextPage());
    generator.writeEndObject();
  }
}
