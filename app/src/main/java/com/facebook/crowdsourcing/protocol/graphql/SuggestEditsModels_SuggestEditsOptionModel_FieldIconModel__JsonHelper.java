/*
 * Reads and writes a field-icon model as a JSON object holding one "uri" string. parseModel walks
 * the object one field at a time and hands each name and value to parseField. parseField stores
 * "uri" into iconUrl and ignores every other name. serializeModel writes getUrl() back under the
 * same "uri" key.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * JSON (de)serialization helper for
 * {@link SuggestEditsModels.SuggestEditsOptionModel.FieldIconModel}.
 */
public final class SuggestEditsModels_SuggestEditsOptionModel_FieldIconModel__JsonHelper {
  /**
   * JSON Deserialization. Returns null when the current token is not an object.
   */
  public static SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel parseModel(JsonParser jp) {
    SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel model = null;

    // The parser must already be on the model's first token. For anything other than an object
    // start, skipChildren passes over a nested array, does nothing on a scalar, and the method
    // returns null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      model = new SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel();

      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String name = jp.getCurrentName();
        // Moves from the field name to its value, so parseField sees the value token rather than
        // the name.
        jp.nextToken();

        parseField(model, name, jp);

        // Passes over an object or array value that parseField left unread, so the next nextToken
        // lands on the following field name or the closing brace. After a string value it does
        // nothing.
        jp.skipChildren();
      }
    }

    return model;
  }

  /**
   * Returns true only for "uri". Any other key leaves the model unchanged and returns false.
   */
  private static boolean parseField(
      SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel model,
      String name,
      JsonParser jp) {
    boolean parsed = true;
    if ("uri".equals(name)) {
      // A JSON null becomes a null iconUrl rather than the text "null".
      model.iconUrl = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.getText();
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "uri", model.getFieldAccessTracker(), 0, false);
    } else {
      parsed = false;
    }

    return parsed;
  }

  /**
   * JSON Serialization.
   * @param includeHasType whether to wrap the fields in a JSON object.
   */
  public static void serializeModel(
      JsonGenerator jg,
      SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel model,
      boolean includeHasType) {
    if (includeHasType) { jg.writeStartObject(); }

    // A null url writes no key, so with includeHasType true the output is just {}. With false
    // nothing is written at all.
    if (model.getUrl() != null) {
      jg.writeStringField("uri", model.getUrl());
    }

    if (includeHasType) { jg.writeEndObject(); }
  }
}
