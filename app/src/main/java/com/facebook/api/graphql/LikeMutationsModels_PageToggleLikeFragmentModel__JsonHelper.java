/*
 * Reads and writes the toggle-like fragment that both the page-like and page-unlike models nest: a
 * string id and a boolean doesViewerLike. parseFromJson walks the object's fields and hands each
 * one to parseField. parseField sets the matching model field and records it with
 * FieldAccessQueryTracker in slot 0 or 1. serializeToJson writes id only when it is non-null, and
 * always writes does_viewer_like.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper {
  /**
   * Returns null for any value that is not an object, after skipping its children, so callers that
   * store the result can end up with a null fragment.
   */
  public static LikeMutationsModels$PageToggleLikeFragmentModel parseFromJson(JsonParser jsonParser) {
    LikeMutationsModels$PageToggleLikeFragmentModel model = new LikeMutationsModels$PageToggleLikeFragmentModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(model, fieldName, jsonParser);
        jsonParser.skipChildren();
      }
    }
    return model;
  }

  private static boolean parseField(LikeMutationsModels$PageToggleLikeFragmentModel model, String fieldName, JsonParser jsonParser) {
    // Starts false so unknown names report false. The caller ignores the result and skips those
    // values.
    boolean handled = false;
    if ("id".equals(fieldName)) {
      // A JSON null leaves id null.
      model.id = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.l();
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
      handled = true;
    } else if ("does_viewer_like".equals(fieldName)) {
      // A JSON null reads as false, so null and an explicit false cannot be told apart after
      // parsing.
      model.doesViewerLike = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
      FieldAccessQueryTracker.trackField(jsonParser, model, "doesViewerLike", model.getFieldAccessTracker(), 1, false);
      handled = true;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, LikeMutationsModels$PageToggleLikeFragmentModel model) {
    jsonGenerator.writeStartObject();
    // A null id is left out of the output, so it parses back to null.
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    // Written even when false, so every serialized fragment carries this key.
    jsonGenerator.a("does_viewer_like", model.getDoesViewerLike());
    jsonGenerator.writeEndObject();
  }
}
