/*
 * Converts a discover row between its JSON form and its model, reading one object field by field
 * and writing back only the fields that are set. Parsing walks the object's fields and hands each
 * one to parseField, which fills a model slot and records the parse with the field access tracker.
 * Whatever the value left unread is then skipped, and unknown fields are skipped whole. Writing
 * uses the same four field names and omits nulls, so a null field and an absent field produce the
 * same output.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a discover row under the field names of the row data fragment: "node",
 * "suggestion_context", and the two strings "suggestion_reason" (slot 2, the source label) and
 * "suggestion_signature" (slot 3, the caption).
 */
public final class DiscoverRowDataModels_DiscoverRowDataModel__JsonHelper {
  public static DiscoverRowDataModels$DiscoverRowDataModel a(JsonParser jp) {
    // Anything other than an object, including a JSON null, gives a null model after its value is
    // skipped.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    DiscoverRowDataModels$DiscoverRowDataModel model = new DiscoverRowDataModels$DiscoverRowDataModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves onto the field's value, which parseField reads as the current token.
      jp.nextToken();
      parseField(model, fieldName, jp);
      // Discards whatever part of a nested value was not consumed, and the whole value of any
      // field parseField did not recognise; on a scalar value it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(DiscoverRowDataModels$DiscoverRowDataModel model, String fieldName, JsonParser jp) {
    // Checked first so a JSON null becomes a null field rather than the text "null" that getText
    // would return.
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    if ("node".equals(fieldName)) {
      model.node = isNull ? null : DiscoverRowDataModels_DiscoverRowDataModel_NodeModel__JsonHelper.parseNode(FieldAccessQueryTracker.wrapParser(jp, "node"));
      // The slot indexes 0 to 3 follow the order of the fields in this method; the last flag is
      // true for the two object fields and false for the two strings.
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "node", model.getFieldAccessInfo(), 0, true);
      return true;
    }
    if ("suggestion_context".equals(fieldName)) {
      model.suggestionContext = isNull ? null : parseSuggestionContext(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "suggestion_context", model.getFieldAccessInfo(), 1, true);
      return true;
    }
    if ("suggestion_reason".equals(fieldName)) {
      model.sourceLabel = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "suggestion_reason", model.getFieldAccessInfo(), 2, false);
      return true;
    }
    if ("suggestion_signature".equals(fieldName)) {
      model.caption = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "suggestion_signature", model.getFieldAccessInfo(), 3, false);
      return true;
    }
    // The caller ignores this result and relies on skipChildren to discard the values of unknown
    // fields.
    return false;
  }

  private static DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel parseSuggestionContext(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel context = new DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // Only text is read; any other field of the context object is skipped.
      if ("text".equals(fieldName)) {
        context.text = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      }
      jp.skipChildren();
    }
    return context;
  }

  /**
   * With wrapInObject false only the fields are written, and the caller supplies the braces.
   */
  public static void a(JsonGenerator jg, DiscoverRowDataModels$DiscoverRowDataModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.writeStartObject();
    }
    // Each field is written only when non-null, so a round trip turns a JSON null into an absent
    // field.
    if (model.getNode() != null) {
      jg.writeFieldName("node");
      DiscoverRowDataModels_DiscoverRowDataModel_NodeModel__JsonHelper.writeNode(jg, model.getNode(), true);
    }
    if (model.getSuggestionContext() != null) {
      jg.writeFieldName("suggestion_context");
      // The context is written inline, and an empty object is written when its text is null.
      jg.writeStartObject();
      if (model.getSuggestionContext().getText() != null) {
        jg.writeStringField("text", model.getSuggestionContext().getText());
      }
      jg.writeEndObject();
    }
    if (model.getSourceLabel() != null) {
      jg.writeStringField("suggestion_reason", model.getSourceLabel());
    }
    if (model.getCaption() != null) {
      jg.writeStringField("suggestion_signature", model.getCaption());
    }
    if (wrapInObject) {
      jg.writeEndObject();
    }
  }
}
