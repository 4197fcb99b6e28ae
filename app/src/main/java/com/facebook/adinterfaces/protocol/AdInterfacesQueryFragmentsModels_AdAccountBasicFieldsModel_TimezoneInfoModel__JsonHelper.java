package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of TimezoneInfoModel: the field timezone, each in the model slot its getter reads.
 * Called by the model's Deserializer and Serializer.
 */
public final class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModel__JsonHelper {

  public static AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel model = new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel model, String fieldName, JsonParser jp) {
    if ("timezone".equals(fieldName)) {
      model.timezone = jp.h() == JsonToken.VALUE_NULL ? null : jp.o();
      FieldAccessQueryTracker.trackField(jp, model, "timezone", model.getFieldAccessTracker(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void write(JsonGenerator jg, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel model) {
    jg.g();
    // Null fields are left out, so a round trip keeps them null.
    if (model.getTimezone() != null) {
      jg.a("timezone", model.getTimezone());
    }
    jg.h();
  }
}
