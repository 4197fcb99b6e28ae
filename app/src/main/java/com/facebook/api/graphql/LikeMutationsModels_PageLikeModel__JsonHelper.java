/*
 * Reads and writes a page-like model whose only field, page, is a nested toggle-like fragment
 * handled by that fragment's helper. parseFromJson loops over the object's fields, and parseField
 * sets page and records it with FieldAccessQueryTracker in slot 0. serializeToJson leaves the page
 * key out when page is null.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeMutationsModels_PageLikeModel__JsonHelper {
  public static LikeMutationsModels$PageLikeModel parseFromJson(JsonParser jsonParser) {
    LikeMutationsModels$PageLikeModel model = new LikeMutationsModels$PageLikeModel();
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

  /**
   * Only page is recognized. Every other name returns false, and the caller skips its value.
   */
  private static boolean parseField(LikeMutationsModels$PageLikeModel model, String fieldName, JsonParser jsonParser) {
    if (!"page".equals(fieldName)) {
      return false;
    }
    // A JSON null leaves page null. Any other value goes to the fragment helper through a parser
    // wrapped with the field name, and that helper also returns null for non-object values such as
    // a string.
    model.page = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParserForField(jsonParser, "page"));
    FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getFieldAccessTracker(), 0, true);
    return true;
  }

  /**
   * Produces {} when page is null, so a JSON null page and a missing page read back the same way.
   */
  public static void serializeToJson(JsonGenerator jsonGenerator, LikeMutationsModels$PageLikeModel model) {
    jsonGenerator.writeStartObject();
    if (model.getPage() != null) {
      jsonGenerator.a("page");
      LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getPage());
    }
    jsonGenerator.writeEndObject();
  }
}
