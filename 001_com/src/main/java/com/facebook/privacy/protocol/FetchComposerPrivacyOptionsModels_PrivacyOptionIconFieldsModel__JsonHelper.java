/*
 * Converts PrivacyOptionIconFieldsModel to and from JSON, and its only field is name. fromJson
 * walks the object's fields and passes each one to readField, which stores name as a string and
 * records the read with FieldAccessQueryTracker. toJson writes name only when it is non-null, so a
 * model with no name becomes an object with no fields.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyOptionsModels_PrivacyOptionIconFieldsModel__JsonHelper {
  public static FetchComposerPrivacyOptionsModels.PrivacyOptionIconFieldsModel fromJson(JsonParser p) {
    FetchComposerPrivacyOptionsModels.PrivacyOptionIconFieldsModel model = new FetchComposerPrivacyOptionsModels.PrivacyOptionIconFieldsModel();
    // A value that does not start an object gives null, after f() is called on the parser.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      model = null;
    } else {
      // c() moves from each field name to its value, and f() runs after readField for every field,
      // matched or not.
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.j();
        p.c();
        readField(model, fieldName, p);
        p.f();
      }
    }
    return model;
  }

  private static boolean readField(FetchComposerPrivacyOptionsModels.PrivacyOptionIconFieldsModel model, String fieldName, JsonParser jp) {
    if ("name".equals(fieldName)) {
      // A JSON null stays null. Any other value is read with p(), without wrapping the parser,
      // because a name is a plain value and not a nested object.
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // The last argument here is false, while the helpers for nested objects pass true.
      FieldAccessQueryTracker.recordField(jp, model, "name", model.getFieldTrackingInfo(), 0, false);
      return true;
    }
    return false;
  }

  public static void toJson(JsonGenerator jg, FetchComposerPrivacyOptionsModels.PrivacyOptionIconFieldsModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
