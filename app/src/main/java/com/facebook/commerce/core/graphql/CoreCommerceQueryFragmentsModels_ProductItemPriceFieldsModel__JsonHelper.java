package com.facebook.commerce.core.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of ProductItemPriceFieldsModel: the fields amount, currency, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModel__JsonHelper {

  public static CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel model = new CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel model, String fieldName, JsonParser jp) {
    if ("amount".equals(fieldName)) {
      model.amount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "amount", model.getFieldAccessTracker(), 0, false);
    } else if ("currency".equals(fieldName)) {
      model.currency = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "currency", model.getFieldAccessTracker(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    jg.a("amount", model.getAmount());
    if (model.getCurrency() != null) {
      jg.a("currency", model.getCurrency());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
