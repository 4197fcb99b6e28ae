package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of PhoneNumberModel: the fields universal_number, display_number, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class AdInterfacesQueryFragmentsModels_PhoneNumberModel__JsonHelper {

  public static AdInterfacesQueryFragmentsModels$PhoneNumberModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    AdInterfacesQueryFragmentsModels$PhoneNumberModel model = new AdInterfacesQueryFragmentsModels$PhoneNumberModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$PhoneNumberModel model, String fieldName, JsonParser jp) {
    if ("universal_number".equals(fieldName)) {
      model.universalNumber = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "universal_number", model.getFieldAccessTracker(), 0, false);
    } else if ("display_number".equals(fieldName)) {
      model.displayNumber = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "display_number", model.getFieldAccessTracker(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, AdInterfacesQueryFragmentsModels$PhoneNumberModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getUniversalNumber() != null) {
      jg.a("universal_number", model.getUniversalNumber());
    }
    if (model.getDisplayNumber() != null) {
      jg.a("display_number", model.getDisplayNumber());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
