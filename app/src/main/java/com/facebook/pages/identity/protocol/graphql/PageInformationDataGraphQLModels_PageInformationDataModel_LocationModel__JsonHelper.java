/*
 * Reads and writes the location model: latitude, longitude and one string. parseModel passes each
 * key of the object to parseField. parseField stores latitude and longitude as numbers and the
 * timezone key in address, and records each match with FieldAccessQueryTracker. writeFields writes
 * the same keys back from the getters.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_LocationModel__JsonHelper {
  public static PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel parseModel(JsonParser jp) {
    PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel instance = new PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel();
    // A token other than START_OBJECT returns null instead of a location with default coordinates.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(instance, fieldName, jp);
      jp.f();
    }

    return instance;
  }

  private static boolean parseField(PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel instance, String fieldName, JsonParser jp) {
    if ("latitude".equals(fieldName)) {
      // A JSON null gives 0.0, which cannot be told apart from a real coordinate of 0.0 once
      // parsed.
      instance.latitude = jp.h() == JsonToken.VALUE_NULL ? 0.0 : jp.H();
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "latitude", instance.getFieldUsageState(), 0, false);
      return true;
    }
    if ("longitude".equals(fieldName)) {
      instance.longitude = jp.h() == JsonToken.VALUE_NULL ? 0.0 : jp.H();
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "longitude", instance.getFieldUsageState(), 1, false);
      return true;
    }
    if ("timezone".equals(fieldName)) {
      // The key timezone fills the field named address, and writeFields reads getAddress back
      // under timezone, so the mapping holds in both directions.
      instance.address = jp.h() == JsonToken.VALUE_NULL ? null : (jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "timezone", instance.getFieldUsageState(), 2, false);
      return true;
    }
    return false;
  }

  public static void writeFields(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel instance, boolean isFullModel) {
    if (isFullModel) {
      jsonGenerator.g();
    }
    // Both coordinates are written without any check, so a null coordinate that was read as 0.0
    // comes back out as 0.0.
    jsonGenerator.a("latitude", instance.getLatitude());
    jsonGenerator.a("longitude", instance.getLongitude());
    // The timezone key is left out when address is null.
    if (instance.getAddress() != null) {
      jsonGenerator.a("timezone", instance.getAddress());
    }
    if (isFullModel) {
      jsonGenerator.h();
    }
  }
}
