package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of CommerceStoreFieldsModel$PageModel: the fields page_name, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModel__JsonHelper {

  public static FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel model = new FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel model, String fieldName, JsonParser jp) {
    if ("page_name".equals(fieldName)) {
      model.pageName = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "page_name", model.getFieldAccessTracker(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getPageName() != null) {
      jg.a("page_name", model.getPageName());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
