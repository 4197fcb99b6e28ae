package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of ReachEstimateQueryModel$ReachEstimateDataModel: the fields potential_reach, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModel__JsonHelper {

  public static ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel model = new ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel model, String fieldName, JsonParser jp) {
    if ("potential_reach".equals(fieldName)) {
      model.potentialReach = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "potential_reach", model.getFieldAccessTracker(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    jg.a("potential_reach", model.getPotentialReach());
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
