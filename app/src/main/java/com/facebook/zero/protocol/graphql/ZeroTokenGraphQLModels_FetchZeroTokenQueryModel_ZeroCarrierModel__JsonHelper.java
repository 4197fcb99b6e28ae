/*
 * Converts the carrier part of the query response between JSON and ZeroCarrierModel: parseModel
 * walks an object's fields and gives each to readField, and writeModel writes the two string
 * fields back under their JSON names, logo_url held in carrierId and name in carrierName.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModel__JsonHelper {
  public static ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel parseModel(com.fasterxml.jackson.core.JsonParser jp) {
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel model = new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel();
    // Anything other than an object, JSON null included, yields null rather than an empty model.
    if (jp.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass takes a field name, moves on to its value and lets readField store it; readField's
    // result is ignored, so unknown names do not end the loop.
    while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String name = jp.j();
      jp.c();
      readField(model, name, jp);
      jp.f();
    }
    return model;
  }

  /**
   * Returns false for any name other than logo_url and name, leaving the model untouched.
   */
  private static boolean readField(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel model, String fieldName, com.fasterxml.jackson.core.JsonParser jp) {
    boolean isValidField = true;
    // logo_url
    if ("logo_url".equals(fieldName)) {
      String value1 = null;
      // A JSON null stores null; otherwise the String from p is stored.
      value1 = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.p();
      model.carrierId = value1;
      // Tracking slots follow the check order here: logo_url is slot 0 and name is slot 1.
      FieldAccessQueryTracker.trackField(jp, model, "logo_url", model.getFieldUsageState(), 0, false);

    // name
    } else if ("name".equals(fieldName)) {
      String value2 = null;
      value2 = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.p();
      model.carrierName = value2;
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldUsageState(), 1, false);

    } else {
      isValidField = false;
    }
    return isValidField;
  }

  /**
   * With serializeDefaultValues false only the field writes run, and the calls at the start and
   * end are left out.
   */
  public static void writeModel(JsonGenerator jg, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel model, boolean serializeDefaultValues) {
    if (serializeDefaultValues) {
      jg.g();
    }
    // Null fields are left out rather than written as null; parseModel also leaves absent fields
    // null, so a round trip keeps them null.
    if (model.getCarrierId() != null) {
      jg.a("logo_url", model.getCarrierId());
    }
    if (model.getCarrierName() != null) {
      jg.a("name", model.getCarrierName());
    }
    if (serializeDefaultValues) {
      jg.h();
    }
  }
}
