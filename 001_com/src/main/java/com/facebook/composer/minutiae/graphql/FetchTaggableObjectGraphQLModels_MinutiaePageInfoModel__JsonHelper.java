/*
 * Converts between JSON and a page-info model with two fields, has_next_page and end_cursor.
 * parseModel walks the object's fields and passes each name and value to parseField. parseField
 * fills the matching model field and reports the access to a field-usage tracker. writeModel emits
 * the same two keys back out.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTaggableObjectGraphQLModels_MinutiaePageInfoModel__JsonHelper {
  public static FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel parseModel(JsonParser jp) {
    FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel model = new FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel();
    // A value that is not an object, such as an array or a scalar, is skipped whole and yields
    // null rather than an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Each pass reads a field name, advances to its value, then skipChildren moves past any nested
    // object or array, so an unknown nested field does not derail the loop. For
    // {"has_next_page":true} one pass runs and the loop stops at the closing brace.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel model, String fieldName, JsonParser jp) {
    // The returned flag is false for unrecognized names; parseModel ignores it, and the value is
    // simply skipped.
    boolean classSpecifiedKnownField = true;
    if ("has_next_page".equals(fieldName)) {
      // A JSON null becomes false for has_next_page.
      model.hasNextPage = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? false : jp.L();
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "hasNextPage", model.getTrackingContext(), 0, false);
    } else if ("end_cursor".equals(fieldName)) {
      // A JSON null leaves endCursor null.
      model.endCursor = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.l();
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "endCursor", model.getTrackingContext(), 1, false);
    } else {
      classSpecifiedKnownField = false;
    }
    return classSpecifiedKnownField;
  }

  public static void writeModel(JsonGenerator jg, FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel model) {
    jg.writeStartObject();
    // has_next_page is always written and end_cursor only when non-null, so a model parsed from a
    // null end_cursor serializes without that key.
    jg.writeBooleanField("has_next_page", model.getHasNextPage());
    if (model.getEndCursor() != null) {
      jg.writeStringField("end_cursor", model.getEndCursor());
    }
    jg.writeEndObject();
  }
}
