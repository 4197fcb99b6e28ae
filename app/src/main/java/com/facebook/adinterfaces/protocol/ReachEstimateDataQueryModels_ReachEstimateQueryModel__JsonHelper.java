package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of ReachEstimateQueryModel: __type__ (slot 0, read from and
 * written as {"name": ...}, as the model's field says) and reach_estimate_data (slot 1). Called
 * by the model's Deserializer and Serializer.
 */
public final class ReachEstimateDataQueryModels_ReachEstimateQueryModel__JsonHelper {

  public static ReachEstimateDataQueryModels$ReachEstimateQueryModel parseFromJson(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    ReachEstimateDataQueryModels$ReachEstimateQueryModel model = new ReachEstimateDataQueryModels$ReachEstimateQueryModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(ReachEstimateDataQueryModels$ReachEstimateQueryModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      model.objectType = GraphQLObjectType.createFromObject(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
    } else if ("reach_estimate_data".equals(fieldName)) {
      model.reachEstimateData = jp.h() == JsonToken.VALUE_NULL ? null : ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "reach_estimate_data"));
      FieldAccessQueryTracker.trackField(jp, model, "reach_estimate_data", model.getFieldAccessTracker(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serializeToJson(JsonGenerator jg, ReachEstimateDataQueryModels$ReachEstimateQueryModel model) {
    jg.g();
    // Null fields are left out, so a round trip keeps them null.
    if (model.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getObjectType().getName());
      jg.h();
    }
    if (model.getReachEstimateData() != null) {
      jg.a("reach_estimate_data");
      ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModel__JsonHelper.writeModel(jg, model.getReachEstimateData(), true);
    }
    jg.h();
  }
}
