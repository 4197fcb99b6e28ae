/*
 * Reads and writes PrivacyIconFieldsModel, which handles a single scalar key, name. parse returns
 * null unless jp.h() is START_OBJECT, then loops over keys. parseField stores name and reports it
 * to FieldAccessQueryTracker at index 0, while other keys are ignored. serialize writes name only
 * when non-null. PrivacyOptionFieldsModel's helper uses both methods for its icon_image key.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels.PrivacyIconFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyOptionsModels_PrivacyIconFieldsModel__JsonHelper {

  public static PrivacyIconFieldsModel parse(JsonParser jp) {
    PrivacyIconFieldsModel model = new PrivacyIconFieldsModel();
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

  private static boolean parseField(PrivacyIconFieldsModel model, String fieldName, JsonParser jp) {
    boolean i = true;
    {
      if ("name".equals(fieldName)) {
        // VALUE_NULL stores null; any other value is taken from jp.p(), and the key is tracked
        // either way.
        model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessInfo(), 0, false);
        return true;
      }

      i = false;
    }
    return i;
  }

  public static void serialize(JsonGenerator jsonGenerator, PrivacyIconFieldsModel model, boolean serializeTypeName_) {
    if (serializeTypeName_) {
      jsonGenerator.g();
    }

    if (model.getName() != null) {
      jsonGenerator.a("name", model.getName());
    }
    if (serializeTypeName_) {
      jsonGenerator.h();
    }
  }
}
