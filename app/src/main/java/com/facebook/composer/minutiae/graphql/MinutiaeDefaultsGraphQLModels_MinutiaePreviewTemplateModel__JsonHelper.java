/*
 * Parses and writes the preview template model: a template_string value plus a template_tokens
 * array whose elements go through the token model helper. parseModel walks the keys of the object
 * and hands each to parseField. For the array, each element is parsed with a parser wrapped under
 * the field name, and the collected tokens become an immutable list. writeModel mirrors this and
 * writes the template_tokens key every time.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper {
  public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel parseModel(JsonParser jp) {
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel __result = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel();
    JsonToken __t = jp.h();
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

  private static boolean parseField(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model, String fieldName, JsonParser jp) {
    // Starts false and is set to true only when a key matches; unknown keys leave the model
    // untouched.
    boolean _done = false;
    if (("template_string".equals(fieldName))) {
      model.templateString = jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "template_string", null, 0, false);
      _done = true;
    }
    else if (("template_tokens".equals(fieldName))) {
      ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> __fieldResult = null;
      // Any value other than an array start, JSON null included, leaves templateTokens null rather
      // than empty.
      if (jp.h() == JsonToken.START_ARRAY) {
        List<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> __listResult = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel __listValue = MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "template_tokens"));
          // Elements that are not objects come back null from the token helper and are dropped, so
          // an array of object, null, object yields a two-item list.
          if (__listValue != null) {
            __listResult.add(__listValue);
          }
        }
        // An empty array gives an empty immutable list, which stays distinct from the null that a
        // non-array value gives.
        __fieldResult = ImmutableList.copyOf(__listResult);
      }
      model.templateTokens = __fieldResult;
      FieldAccessQueryTracker.trackField(jp, model, "template_tokens", null, 1, true);
      _done = true;
    }
    return _done;
  }

  public static void writeModel(JsonGenerator jgen, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model, boolean serializeNulls) {
    if (serializeNulls) {
      jgen.g();
    }
    if (model.getTemplateString() != null) {
      jgen.a("template_string", model.getTemplateString());
    }
    // The key is written even when the list is null, with i() called in its place; template_string
    // is instead skipped when null.
    jgen.a("template_tokens");
    if (model.getTemplateTokens() != null) {
      jgen.e();
      for (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel _item : model.getTemplateTokens()) {
        // Null items are skipped, and each token is written with true, so it gets its own g() and
        // h() calls.
        if (_item != null) {
          MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModel__JsonHelper.writeModel(jgen, _item, true);
        }
      }
      jgen.f();
    } else {
      jgen.i();
    }
    if (serializeNulls) {
      jgen.h();
    }
  }
}
