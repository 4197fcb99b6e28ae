/*
 * Maps PrivacyOptionFieldsModel to and from JSON with four keys: the nested objects icon_image and
 * privacy_row_input, handled by the icon and row-input helpers, and the scalar keys
 * legacy_graph_api_privacy_json and name. parse walks the object's keys, sending each to
 * parseField, which fills the matching field and records it with FieldAccessQueryTracker at
 * indices 0 to 3 in check order. serialize writes the same keys in the same order, skipping any
 * whose getter returns null.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels.PrivacyOptionFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsModel__JsonHelper {

  public static PrivacyOptionFieldsModel parse(JsonParser jp) {
    PrivacyOptionFieldsModel model = new PrivacyOptionFieldsModel();
    // Any value of jp.h() other than START_OBJECT, VALUE_NULL included, yields null after jp.f()
    // instead of an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(model, fieldName, jp);

      // jp.f() runs after every key, matched or not, since parseField's boolean result is never
      // checked.
      jp.f();
    }
    return model;
  }

  private static boolean parseField(PrivacyOptionFieldsModel model, String fieldName, JsonParser jp) {
    boolean i = true;
    {
      if ("icon_image".equals(fieldName)) {
        // Nested-object keys are parsed through a parser wrapped with the key name and tracked
        // with a trailing true, while scalar keys use the raw parser and false.
        model.iconImage = jp.h() == JsonToken.VALUE_NULL ? null : FetchComposerPrivacyOptionsModels_PrivacyIconFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "icon_image"));
        FieldAccessQueryTracker.trackField(jp, model, "icon_image", model.getFieldAccessInfo(), 0, true);
        return true;
      }

      if ("legacy_graph_api_privacy_json".equals(fieldName)) {
        model.legacyGraphApiPrivacyJson = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.trackField(jp, model, "legacy_graph_api_privacy_json", model.getFieldAccessInfo(), 1, false);
        return true;
      }

      if ("name".equals(fieldName)) {
        model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessInfo(), 2, false);
        return true;
      }

      if ("privacy_row_input".equals(fieldName)) {
        model.privacyRowInput = jp.h() == JsonToken.VALUE_NULL ? null : FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "privacy_row_input"));
        FieldAccessQueryTracker.trackField(jp, model, "privacy_row_input", model.getFieldAccessInfo(), 3, true);
        return true;
      }

      i = false;
    }
    return i;
  }

  public static void serialize(JsonGenerator jsonGenerator, PrivacyOptionFieldsModel model, boolean serializeTypeName_) {
    if (serializeTypeName_) {
      jsonGenerator.g();
    }

    if (model.getIconImage() != null) {
      // Only the key is written here; the icon helper, called with true, places the icon's own
      // fields inside its g()/h() pair.
      jsonGenerator.a("icon_image");
      FetchComposerPrivacyOptionsModels_PrivacyIconFieldsModel__JsonHelper.serialize(jsonGenerator, model.getIconImage(), true);
    }
    if (model.getLegacyGraphApiPrivacyJson() != null) {
      jsonGenerator.a("legacy_graph_api_privacy_json", model.getLegacyGraphApiPrivacyJson());
    }
    if (model.getName() != null) {
      jsonGenerator.a("name", model.getName());
    }
    if (model.getPrivacyRowInput() != null) {
      jsonGenerator.a("privacy_row_input");
      FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPrivacyRowInput(), true);
    }
    if (serializeTypeName_) {
      jsonGenerator.h();
    }
  }
}
