package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Same shape as the like wrapper: a single optional page using the same fragment helper.
 */
public final class LikeMutationsModels_PageUnlikeModel__JsonHelper {
  public static LikeMutationsModels$PageUnlikeModel parseFromJson(JsonParser jsonParser) {
    LikeMutationsModels$PageUnlikeModel model = new LikeMutationsModels$PageUnlikeModel();
    if (jsonParser.f() != JsonToken.START_OBJECT) {
      jsonParser.d();
      model = null;
    } else {
      while (jsonParser.b() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.h();
        jsonParser.b();
        parseField(model, fieldName, jsonParser);
        jsonParser.d();
      }
    }
    return model;
  }

  private static boolean parseField(LikeMutationsModels$PageUnlikeModel model, String fieldName, JsonParser jsonParser) {
    // Only "page" is recognised; other fields are passed over by the caller.
    if (!"page".equals(fieldName)) {
      return false;
    }
    // A JSON null leaves page null; the nested parser may also return null for a non-object.
    model.page = jsonParser.f() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParserForField(jsonParser, "page"));
    FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getFieldAccessTracker(), 0, true);
    return true;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, LikeMutationsModels$PageUnlikeModel model) {
    jsonGenerator.h();
    // A null page omits the key, which parses back to null.
    if (model.getPage() != null) {
      jsonGenerator.a("page");
      LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getPage());
    }
    jsonGenerator.i();
  }
}
