/*
 * Reads and writes the top-level FetchComposerPrivacyGuardrailInfoModel. Its one handled key,
 * audience_info, holds an AudienceInfoModel that is read and written by that model's helper, which
 * in turn handles composer_privacy_guardrail_info. parse loops over the object's keys and sends
 * each to parseField. serialize writes audience_info only when it is non-null and passes true, so
 * the child gets its own g()/h() pair.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.privacy.protocol.FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel__JsonHelper {

  public static FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel parse(JsonParser jp) {
    FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel model = new FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel();
    // Returns null, not an empty model, whenever jp.h() is anything but START_OBJECT; jp.f() is
    // called before returning.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(model, fieldName, jp);

      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel model, String fieldName, JsonParser jp) {
    boolean i = true;
    {
      if ("audience_info".equals(fieldName)) {
        model.audienceInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "audience_info"));
        // Tracking runs whether or not the value was null; index 0 and the trailing true follow
        // the pattern these helpers use for object-valued keys read through wrapParser.
        FieldAccessQueryTracker.trackField(jp, model, "audience_info", model.getFieldAccessInfo(), 0, true);
        return true;
      }

      i = false;
    }
    return i;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel model, boolean serializeTypeName_) {
    if (serializeTypeName_) {
      jsonGenerator.g();
    }

    if (model.getAudienceInfo() != null) {
      jsonGenerator.a("audience_info");
      FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModel__JsonHelper.serialize(jsonGenerator, model.getAudienceInfo(), true);
    }

    if (serializeTypeName_) {
      jsonGenerator.h();
    }
  }
}
