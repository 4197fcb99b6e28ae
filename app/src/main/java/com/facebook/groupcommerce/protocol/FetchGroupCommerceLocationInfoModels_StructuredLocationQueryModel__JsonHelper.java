package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of StructuredLocationQueryModel: its one field structured_location (the location fragment), in slot
 * 0. Called by the model's Deserializer and Serializer.
 */
public final class FetchGroupCommerceLocationInfoModels_StructuredLocationQueryModel__JsonHelper {

  public static FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel parseFromJson(JsonParser jp) throws IOException {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel model = new FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel model, String fieldName, JsonParser jp) throws IOException {
    if ("structured_location".equals(fieldName)) {
      model.structuredLocation = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "structured_location"));
      FieldAccessQueryTracker.trackField(jp, model, "structured_location", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void serializeToJson(JsonGenerator jg, FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel model, boolean writeEnclosingObject) throws IOException {
    if (writeEnclosingObject) {
      jg.g();
    }
    // A null field is left out, so a round trip keeps it null.
    if (model.getStructuredLocation() != null) {
      jg.a("structured_location");
      FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel__JsonHelper.serializeToJson(jg, model.getStructuredLocation(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
