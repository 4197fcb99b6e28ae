/*
 * Reads and writes AudienceInfoModel, whose only handled key is composer_privacy_guardrail_info,
 * an object parsed and written by the ComposerPrivacyGuardrailFieldsModel helper. parse walks the
 * object's keys and hands each to parseField, which stores the nested model and reports it to
 * FieldAccessQueryTracker. serialize emits the key only when the nested model is non-null. The
 * FetchComposerPrivacyGuardrailInfoModel helper calls both methods for its audience_info key.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.privacy.protocol.FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModel__JsonHelper {

  public static FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel parse(JsonParser jp) {
    FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel model = new FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel();
    // Any value of jp.h() other than START_OBJECT, VALUE_NULL included, makes parse return null
    // after jp.f(), and the model built above is dropped.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // The boolean result is ignored, so an unknown key is not an error, and jp.f() below still
      // runs for it.
      parseField(model, fieldName, jp);

      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel model, String fieldName, JsonParser jp) {
    boolean i = true;
    {
      if ("composer_privacy_guardrail_info".equals(fieldName)) {
        // VALUE_NULL stores null without entering the nested parser; trackField on the next line
        // runs either way.
        model.composerPrivacyGuardrailInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "composer_privacy_guardrail_info"));
        FieldAccessQueryTracker.trackField(jp, model, "composer_privacy_guardrail_info", model.getFieldAccessInfo(), 0, true);
        return true;
      }

      i = false;
    }
    return i;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel model, boolean serializeTypeName_) {
    if (serializeTypeName_) {
      jsonGenerator.g();
    }

    if (model.getComposerPrivacyGuardrailInfo() != null) {
      jsonGenerator.a("composer_privacy_guardrail_info");
      FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModel__JsonHelper.serialize(jsonGenerator, model.getComposerPrivacyGuardrailInfo(), true);
    }

    if (serializeTypeName_) {
      jsonGenerator.h();
    }
  }
}
