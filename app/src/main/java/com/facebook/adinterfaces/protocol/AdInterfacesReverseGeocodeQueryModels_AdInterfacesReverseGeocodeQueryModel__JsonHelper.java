package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of AdInterfacesReverseGeocodeQueryModel: its one field reverse_geocode_data (the reverse geocoded address), in slot
 * 0. Called by the model's Deserializer and Serializer.
 */
public final class AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModel__JsonHelper {

  public static AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel parseFromJson(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel model = new AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel model, String fieldName, JsonParser jp) {
    if ("reverse_geocode_data".equals(fieldName)) {
      model.reverseGeocodeData = jp.h() == JsonToken.VALUE_NULL ? null : AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModel_ReverseGeocodeDataModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "reverse_geocode_data"));
      FieldAccessQueryTracker.trackField(jp, model, "reverse_geocode_data", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void serializeToJson(JsonGenerator jg, AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // A null field is left out, so a round trip keeps it null.
    if (model.getReverseGeocodeData() != null) {
      jg.a("reverse_geocode_data");
      AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModel_ReverseGeocodeDataModel__JsonHelper.writeModel(jg, model.getReverseGeocodeData(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
