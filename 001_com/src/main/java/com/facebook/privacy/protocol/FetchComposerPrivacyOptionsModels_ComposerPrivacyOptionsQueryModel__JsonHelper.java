/*
 * Converts ComposerPrivacyOptionsQueryModel to and from JSON. fromJson builds a model by passing
 * each field name to readField, which only acts on composer_privacy_options: it parses that value
 * with the nested options helper and records the read with FieldAccessQueryTracker. toJson writes
 * that one field back through the nested helper and leaves it out when it is null.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyOptionsModels_ComposerPrivacyOptionsQueryModel__JsonHelper {
  public static FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsQueryModel fromJson(JsonParser p) {
    FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsQueryModel model = new FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsQueryModel();
    // Input that is not at START_OBJECT gives null instead of a model, after f() is called on the
    // parser.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      model = null;
    } else {
      // Each pass reads a field name, moves to its value with c(), lets readField take it, and
      // then calls f(), whether or not the name matched.
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.j();
        p.c();
        readField(model, fieldName, p);
        p.f();
      }
    }
    return model;
  }

  private static boolean readField(FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsQueryModel model, String fieldName, JsonParser jp) {
    if ("composer_privacy_options".equals(fieldName)) {
      // A JSON null leaves the field null. Otherwise the parser is wrapped under the field name
      // before the nested object is parsed.
      model.composerPrivacyOptions = jp.h() == JsonToken.VALUE_NULL ? null : FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "composer_privacy_options"));
      FieldAccessQueryTracker.recordField(jp, model, "composer_privacy_options", model.getFieldTrackingInfo(), 0, true);
      return true;
    }
    return false;
  }

  /**
   * includeHeader decides whether the g() and h() calls surround the field; the serializer always
   * passes true, and so does this method for the nested value.
   */
  public static void toJson(JsonGenerator jg, FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsQueryModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    if (model.getComposerPrivacyOptions() != null) {
      jg.a("composer_privacy_options");
      FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModel__JsonHelper.toJson(jg, model.getComposerPrivacyOptions(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
