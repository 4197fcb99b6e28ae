/*
 * Reads and writes a page-unlike model whose single field, page, is the same toggle-like fragment
 * used by the page-like model. parseFromJson iterates the object's fields, and parseField stores
 * page and records it with FieldAccessQueryTracker in slot 0. serializeToJson omits the key when
 * page is null.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeMutationsModels_PageUnlikeModel__JsonHelper {
  public static LikeMutationsModels$PageUnlikeModel parseFromJson(JsonParser jsonParser) {
    LikeMutationsModels$PageUnlikeModel model = new LikeMutationsModels$PageUnlikeModel();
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

  private static boolean parseField(LikeMutationsModels$PageUnlikeModel model, String fieldName, JsonParser jsonParser) {
    // Any name other than page returns false and is skipped by the caller.
    if (!"page".equals(fieldName)) {
      return false;
    }
    // A JSON null leaves page null. Other values are parsed by the fragment helper through a
    // parser wrapped with the field name, and that helper returns null for non-object values.
    model.page = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParserForField(jsonParser, "page"));
    FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getFieldAccessTracker(), 0, true);
    return true;
  }

  /**
   * Writes {} for a null page, so a missing page and a null page read back identically.
   */
  public static void serializeToJson(JsonGenerator jsonGenerator, LikeMutationsModels$PageUnlikeModel model) {
    jsonGenerator.writeStartObject();
    if (model.getPage() != null) {
      jsonGenerator.a("page");
      LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getPage());
    }
    jsonGenerator.writeEndObject();
  }
}
