/*
 * Reads and writes a StreetAddressInfoModel as a flat JSON object of five string keys: addressee,
 * building, city, postal_code and street. parseModel hands each key to readField, which stores the
 * string and reports it to FieldAccessQueryTracker with an index from 0 to 4 in that key order.
 * writeModel writes back only the keys whose values are set, so a null field and a missing field
 * produce the same output.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_StreetAddressInfoModel__JsonHelper {
  public static PaymentGraphQLModels$StreetAddressInfoModel parseModel(JsonParser jp) {
    PaymentGraphQLModels$StreetAddressInfoModel model = new PaymentGraphQLModels$StreetAddressInfoModel();
    // Any non-object token, including VALUE_NULL, gives a null address after f() is called on the
    // parser.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // For each entry, the key comes from j() before c(), and f() then runs whatever readField did;
    // for example, {"city":"X","zip":"Y"} sets only city, and zip is skipped.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      
      readField(model, fieldName, jp);
      
      jp.f();
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean readField(PaymentGraphQLModels$StreetAddressInfoModel model, String fieldName, JsonParser jp) {
    
    if ("addressee".equals(fieldName)) {
      // Each of the five branches follows the same rule: VALUE_NULL stores null, and any other
      // token stores the result of p().
      model.addressee = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // The index argument follows the key order, so addressee is 0, building 1, city 2,
      // postal_code 3 and street 4; adding a field means giving it the next free index.
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "addressee", model.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("building".equals(fieldName)) {
      model.building = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "building", model.getFieldAccessTracker(), 1, false);
      return true;
    }
    if ("city".equals(fieldName)) {
      model.city = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "city", model.getFieldAccessTracker(), 2, false);
      return true;
    }
    if ("postal_code".equals(fieldName)) {
      // The JSON key postal_code maps to the field postalCode; writeModel uses the same spelling
      // when writing it back.
      model.postalCode = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "postal_code", model.getFieldAccessTracker(), 3, false);
      return true;
    }
    if ("street".equals(fieldName)) {
      model.street = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "street", model.getFieldAccessTracker(), 4, false);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, PaymentGraphQLModels$StreetAddressInfoModel model, boolean serializeOwnerField) {
    if (serializeOwnerField) jg.g();
    
    // Each key is written only when its getter returns non-null, so an address parsed from
    // {"city":null} writes back with no city key.
    if (model.getAddressee() != null) {
      jg.a("addressee", model.getAddressee());
    }
    if (model.getBuilding() != null) {
      jg.a("building", model.getBuilding());
    }
    if (model.getCity() != null) {
      jg.a("city", model.getCity());
    }
    if (model.getPostalCode() != null) {
      jg.a("postal_code", model.getPostalCode());
    }
    if (model.getStreet() != null) {
      jg.a("street", model.getStreet());
    }
    // Written in the same key order as the parsing branches, so the output keys always appear in
    // alphabetical order.
    if (serializeOwnerField) jg.h();
  }
}
