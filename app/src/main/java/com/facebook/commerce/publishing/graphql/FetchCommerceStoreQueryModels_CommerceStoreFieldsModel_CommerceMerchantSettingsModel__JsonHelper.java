package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of CommerceMerchantSettingsModel: the fields merchant_name,
 * merchant_url, product_catalog, each in the model slot its getter reads (keys: the snake case
 * of the model's field names; no file holds the query text). Called by the model's Deserializer
 * and Serializer and by the helpers of the models that hold it.
 */
public final class FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModel__JsonHelper {

  public static FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel model = new FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel model, String fieldName, JsonParser jp) {
    if ("merchant_name".equals(fieldName)) {
      model.merchantName = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "merchant_name", model.getFieldAccessTracker(), 0, false);
    } else if ("merchant_url".equals(fieldName)) {
      model.merchantUrl = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "merchant_url", model.getFieldAccessTracker(), 1, false);
    } else if ("product_catalog".equals(fieldName)) {
      model.productCatalog = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchProductCatalogQueryModels_ProductCatalogFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "product_catalog"));
      FieldAccessQueryTracker.trackField(jp, model, "product_catalog", model.getFieldAccessTracker(), 2, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getMerchantName() != null) {
      jg.writeStringField("merchant_name", model.getMerchantName());
    }
    if (model.getMerchantUrl() != null) {
      jg.writeStringField("merchant_url", model.getMerchantUrl());
    }
    if (model.getProductCatalog() != null) {
      jg.writeFieldName("product_catalog");
      FetchProductCatalogQueryModels_ProductCatalogFieldsModel__JsonHelper.writeModel(jg, model.getProductCatalog(), true);
    }
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }

  public static FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel a(JsonParser jp) {
    return parse(jp);
  }

  public static void a(JsonGenerator jg, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel model, boolean writeEnclosingObject) {
    serialize(jg, model, writeEnclosingObject);
  }
}
