/*
 * Maps a selected-option-icon model to and from JSON with a single "uri" string. parseModel reads
 * field names in order and passes each value to parseField, which fills iconUrl from "uri" and
 * reports other names as unparsed. Unread nested values are skipped between fields. serializeModel
 * writes the url under "uri" when it is not null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * JSON (de)serialization helper for
 * {@link SuggestEditsModels.SuggestEditsOptionModel.OptionSelectedIconModel}.
 */
public final class SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModel__JsonHelper {
  /**
   * JSON Deserialization. Returns null when the current token is not an object.
   */
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel parseModel(JsonParser jp) {
    SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel model = null;

    // The caller must position the parser on the value. A scalar or array here produces null, and
    // skipChildren consumes an array so the caller continues after it.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      model = new SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel();

      // Ends at the matching closing brace; an empty object {} yields a model with iconUrl unset.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String name = jp.getCurrentName();
        // Advances past the name so the current token is the value that parseField reads.
        jp.nextToken();

        parseField(model, name, jp);

        // For a value such as [1,2] under an unknown key, this moves to the closing bracket so the
        // next field is read correctly.
        jp.skipChildren();
      }
    }

    return model;
  }

  /**
   * Returns false for every key except "uri". The result does not change how parseModel continues.
   */
  private static boolean parseField(
      SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel model,
      String name,
      JsonParser jp) {
    boolean parsed = true;
    if ("uri".equals(name)) {
      // A JSON null is stored as null instead of the string "null".
      model.iconUrl = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.getText();
      // Called after the field is stored, with the parser, the model, the key and the model's
      // tracker.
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
      SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel model,
      boolean includeHasType) {
    // With includeHasType false, only the bare field is written, so the caller must already have
    // an object open.
    if (includeHasType) { jg.writeStartObject(); }

    // When the url is null no field is emitted, giving {} if the braces were requested.
    if (model.getUrl() != null) {
      jg.writeStringField("uri", model.getUrl());
    }

    if (includeHasType) { jg.writeEndObject(); }
  }
}
