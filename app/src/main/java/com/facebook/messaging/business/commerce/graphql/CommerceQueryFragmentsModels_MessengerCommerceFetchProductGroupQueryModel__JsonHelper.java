/*
 * Parses and writes the top-level product group query result: an object type, merchant settings, a
 * group, and the id, name and url strings. parseFromJson dispatches each key through parseField.
 * It sends "commerce_merchant_settings" to its helper's parse method and "group" to the group
 * helper, which in turn reaches the edge, node, image and price helpers. writeToJson walks the
 * same keys in the same order and leaves out each one whose value is null, so a null field and a
 * missing key are written the same way.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel__JsonHelper {
  public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel parseFromJson(JsonParser jp) {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel result = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel();
    // Anything but an object, JSON null included, returns null instead of an empty result.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(result, fieldName, jp);
      jp.f();
    }
    return result;
  }
  private static boolean parseField(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel result, String fieldName, JsonParser jp) {
    boolean fieldParsed = false;
    if ("__type__".equals(fieldName)) {
      // GraphQLObjectType.fromJson decodes the "__type__" value from the current parser, not from
      // a wrapped one as the nested models use.
      result.graphQLObjectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
      // Tracker indices here run from 0 to 5 in key order. The flag is true only for the merchant
      // settings and group entries, the two that other helpers parse.
      FieldAccessQueryTracker.trackField(jp, result, "__type__", result.getTrackingContext(), 0, false);
      fieldParsed = true;
    }
    else if ("commerce_merchant_settings".equals(fieldName)) {
      // Merchant settings go through that helper's parse method here and its serialize method in
      // writeToJson, unlike the other nested models, which use parseFromJson and writeToJson.
      result.commerceMerchantSettings = jp.h() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "commerce_merchant_settings"));
      FieldAccessQueryTracker.trackField(jp, result, "commerce_merchant_settings", result.getTrackingContext(), 1, true);
      fieldParsed = true;
    }
    else if ("group".equals(fieldName)) {
      result.group = jp.h() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "group"));
      FieldAccessQueryTracker.trackField(jp, result, "group", result.getTrackingContext(), 2, true);
      fieldParsed = true;
    }
    else if ("id".equals(fieldName)) {
      // The JSON keys "id", "name" and "url" are stored in id, name and url.
      // writeToJson uses the same pairing, so serialized output reproduces the input keys, and any
      // change has to be made on both sides.
      result.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, result, "id", result.getTrackingContext(), 3, false);
      fieldParsed = true;
    }
    else if ("name".equals(fieldName)) {
      result.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, result, "name", result.getTrackingContext(), 4, false);
      fieldParsed = true;
    }
    else if ("url".equals(fieldName)) {
      result.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, result, "url", result.getTrackingContext(), 5, false);
      fieldParsed = true;
    }
    return fieldParsed;
  }
  public static void writeToJson(JsonGenerator jg, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model, boolean useCondensedWrite) {
    if (useCondensedWrite) {
      jg.g();
    }
    // No helper writes the object type. It is written as a key followed by its own g()/h() pair,
    // which holds only a "name" field taken from getName().
    if (model.getGraphQLObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.writeStringField("name", model.getGraphQLObjectType().getName());
      jg.h();
    }
    if (model.getCommerceMerchantSettings() != null) {
      jg.a("commerce_merchant_settings");
      CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModel__JsonHelper.serialize(jg, model.getCommerceMerchantSettings(), true);
    }
    if (model.getGroup() != null) {
      jg.a("group");
      CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel__JsonHelper.writeToJson(jg, model.getGroup(), true);
    }
    if (model.getId() != null) {
      jg.writeStringField("id", model.getId());
    }
    if (model.getName() != null) {
      jg.writeStringField("name", model.getName());
    }
    if (model.getUrl() != null) {
      jg.writeStringField("url", model.getUrl());
    }
    if (useCondensedWrite) {
      jg.h();
    }
  }
}
