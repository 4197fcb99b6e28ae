/*
 * Converts StoryPrivacyOptionsQueryModel to and from JSON through its one field, privacy_scope.
 * fromJson walks the object and lets readField parse privacy_scope with the nested scope helper,
 * recording the read with FieldAccessQueryTracker. toJson writes the scope back through the same
 * nested helper and leaves it out when it is null.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsQueryModel__JsonHelper {
  public static FetchComposerPrivacyOptionsModels.StoryPrivacyOptionsQueryModel fromJson(JsonParser p) {
    FetchComposerPrivacyOptionsModels.StoryPrivacyOptionsQueryModel model = new FetchComposerPrivacyOptionsModels.StoryPrivacyOptionsQueryModel();
    // Input that is not at START_OBJECT gives null, after f() is called on the parser.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      model = null;
    } else {
      // For each field, c() moves to the value, readField may take it, and f() then runs whether
      // or not the name matched.
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.j();
        p.c();
        readField(model, fieldName, p);
        p.f();
      }
    }
    return model;
  }

  private static boolean readField(FetchComposerPrivacyOptionsModels.StoryPrivacyOptionsQueryModel model, String fieldName, JsonParser jp) {
    if ("privacy_scope".equals(fieldName)) {
      // A JSON null keeps privacyScope null. Otherwise the parser is wrapped under privacy_scope
      // before the nested helper parses the value.
      model.privacyScope = jp.h() == JsonToken.VALUE_NULL ? null : FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "privacy_scope"));
      FieldAccessQueryTracker.recordField(jp, model, "privacy_scope", model.getFieldTrackingInfo(), 0, true);
      return true;
    }
    return false;
  }

  /**
   * With includeHeader false, only the privacy_scope pair is written, without the g() and h()
   * calls around it.
   */
  public static void toJson(JsonGenerator jg, FetchComposerPrivacyOptionsModels.StoryPrivacyOptionsQueryModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    if (model.getPrivacyScope() != null) {
      jg.a("privacy_scope");
      FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel__JsonHelper.toJson(jg, model.getPrivacyScope(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
