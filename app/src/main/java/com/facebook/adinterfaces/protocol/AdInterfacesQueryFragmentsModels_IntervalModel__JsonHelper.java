package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of IntervalModel: the fields lower_bound, upper_bound, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class AdInterfacesQueryFragmentsModels_IntervalModel__JsonHelper {

  public static AdInterfacesQueryFragmentsModels$IntervalModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    AdInterfacesQueryFragmentsModels$IntervalModel model = new AdInterfacesQueryFragmentsModels$IntervalModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$IntervalModel model, String fieldName, JsonParser jp) {
    if ("lower_bound".equals(fieldName)) {
      model.lowerBound = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "lower_bound", model.getFieldAccessTracker(), 0, false);
    } else if ("upper_bound".equals(fieldName)) {
      model.upperBound = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "upper_bound", model.getFieldAccessTracker(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, AdInterfacesQueryFragmentsModels$IntervalModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    jg.a("lower_bound", model.getLowerBound());
    jg.a("upper_bound", model.getUpperBound());
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
