/*
 * Converts an option-icon model to and from a JSON object whose only known key is "uri".
 * parseModel loops over the object's fields and lets parseField fill iconUrl. Unknown keys are
 * skipped, including nested values. serializeModel emits the url under "uri" and omits the key
 * when it is null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * JSON (de)serialization helper for
 * {@link SuggestEditsModels.SuggestEditsOptionModel.OptionIconModel}.
 */
public final class SuggestEditsModels_SuggestEditsOptionModel_OptionIconModel__JsonHelper {
  /**
   * JSON Deserialization. Returns null when the current token is not an object.
   */
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel parseModel(JsonParser jp) {
    SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel model = null;

    // Needs the parser on the value itself, not on a preceding field name. A non-object value
    // yields null after any nested content is skipped.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      model = new SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel();

      // Each pass starts on a field name. For example, {"uri":"a","x":{"y":1}} gives "uri" then
      // "x"; the inner object of "x" is skipped below.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String name = jp.getCurrentName();
        // Steps onto the value token that belongs to the name just read.
        jp.nextToken();

        parseField(model, name, jp);

        // Keeps the loop aligned by consuming an unread object or array value. It has no effect
        // after a scalar.
        jp.skipChildren();
      }
    }

    return model;
  }

  private static boolean parseField(
      SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel model,
      String name,
      JsonParser jp) {
    boolean parsed = true;
    if ("uri".equals(name)) {
      // A JSON null stores null; any other scalar stores its text.
      model.iconUrl = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.getText();
      // Runs only after iconUrl is set. It passes the parser, the model, the key and the model's
      // own tracker.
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
      SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel model,
      boolean includeHasType) {
    if (includeHasType) { jg.writeStartObject(); }

    // Skipping a null url leaves the key out rather than writing "uri":null.
    if (model.getUrl() != null) {
      jg.writeStringField("uri", model.getUrl());
    }

    // Only closes the object when this call opened it, so a false flag relies on the caller having
    // an object open.
    if (includeHasType) { jg.writeEndObject(); }
  }
}
