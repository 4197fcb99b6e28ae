/*
 * Parses and writes one template token, holding a token_position number and a token_type enum.
 * parseModel walks the keys of an object and hands each to parseField, which stores the value and
 * reports it to FieldAccessQueryTracker without a tracking context. writeModel writes the position
 * every time and the type only when it is set.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModel__JsonHelper {
  public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel parseModel(JsonParser jp) {
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel __result = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel();
    JsonToken __t = jp.h();
    // Any non-object token, including JSON null, gives a null token after f(); the preview
    // template helper drops such elements.
    if (__t != JsonToken.START_OBJECT) {
      jp.f();
      __result = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String __field = jp.j();
        jp.c();
        parseField(__result, __field, jp);
        jp.f();
      }
    }
    return __result;
  }

  private static boolean parseField(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel model, String fieldName, JsonParser jp) {
    boolean _done = true;
    if (("token_position".equals(fieldName))) {
      // A JSON null becomes 0, so after parsing a null position cannot be told apart from an
      // explicit 0.
      model.tokenPosition = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.trackField(jp, model, "token_position", null, 0, false);
    }
    else if (("token_type".equals(fieldName))) {
      // Unlike the other fields there is no null branch: whatever p() returns goes straight to
      // fromString.
      model.tokenType = GraphQLActivityTemplateTokenType.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "token_type", null, 1, false);
    }
    else {
      _done = false;
    }
    return _done;
  }

  public static void writeModel(JsonGenerator jgen, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel model, boolean serializeNulls) {
    if (serializeNulls) {
      jgen.g();
    }
    // Written unconditionally, so a position parsed from JSON null is written back as 0.
    jgen.a("token_position", model.getTokenPosition());
    if (model.getTokenType() != null) {
      // The enum is written as the string from toString().
      jgen.a("token_type", model.getTokenType().toString());
    }
    if (serializeNulls) {
      jgen.h();
    }
  }
}
