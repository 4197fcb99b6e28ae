package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel: the fields nodes, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModel_ReverseGeocodeDataModel__JsonHelper {

  public static AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel model = new AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel model, String fieldName, JsonParser jp) {
    if ("nodes".equals(fieldName)) {
      List<AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel item = AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.nodes = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getNodes() != null) {
      jg.a("nodes");
      jg.e();
      for (AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel item : model.getNodes()) {
        if (item != null) {
          AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModel__JsonHelper.serialize(jg, item);
        }
      }
      jg.f();
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
