/*
 * Reads and writes the ranges model, an object holding two integer values. parseModel walks the
 * keys of one JSON object and passes each to parseField. parseField fills start from the key
 * length and end from the key offset, and records each match with FieldAccessQueryTracker.
 * writeFields writes the same two keys back from getStart and getEnd.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModel__JsonHelper {
  public static PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel parseModel(JsonParser jp) {
    PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel instance = new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel();
    // Anything other than START_OBJECT yields null instead of an empty instance, and the value
    // helper drops such null items from its list.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Keys that parseField does not match leave the instance untouched, because its boolean result
    // is not checked.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(instance, fieldName, jp);
      jp.f();
    }

    return instance;
  }

  private static boolean parseField(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel instance, String fieldName, JsonParser jp) {
    if ("length".equals(fieldName)) {
      // A JSON null becomes 0, so after parsing it cannot be told apart from an explicit length of
      // 0.
      instance.start = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "length", instance.getFieldUsageState(), 0, false);
      return true;
    }
    if ("offset".equals(fieldName)) {
      // The key offset fills end, and writeFields writes getEnd back under offset, so the mapping
      // holds in both directions.
      instance.end = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "offset", instance.getFieldUsageState(), 1, false);
      return true;
    }
    // Returning false for any other key leaves the instance unchanged.
    return false;
  }

  public static void writeFields(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel instance, boolean isFullModel) {
    if (isFullModel) {
      jsonGenerator.g();
    }
    // Both keys are written every time, unlike the null-checked fields in the other helpers, so a
    // null that was parsed as 0 comes back out as 0.
    jsonGenerator.a("length", instance.getStart());
    jsonGenerator.a("offset", instance.getEnd());
    if (isFullModel) {
      jsonGenerator.h();
    }
  }
}
