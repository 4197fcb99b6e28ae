/*
 * Reads and writes a commerce store model over a Jackson token stream. parse creates an empty
 * model and passes each key to parseField, which stores the value and reports the field to
 * FieldAccessQueryTracker with its slot index, from 0 to 4. Merchant settings, ordered collections
 * and page are each read by their own helper through a parser wrapped with the key. serialize
 * writes the non-null fields back in the same order through the same helpers, and a, parseFromJson
 * and serializeToJson only pass their arguments on to parse and serialize.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of CommerceStoreFieldsModel: the fields merchant_settings,
 * store_name, store_url, ordered_collections, page, each in the model slot its getter reads
 * (keys: the snake case of the model's field names; no file holds the query text). Called by the
 * model's Deserializer and Serializer and by the helpers of the models that hold it.
 */
public final class FetchCommerceStoreQueryModels_CommerceStoreFieldsModel__JsonHelper {

  public static FetchCommerceStoreQueryModels$CommerceStoreFieldsModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchCommerceStoreQueryModels$CommerceStoreFieldsModel model = new FetchCommerceStoreQueryModels$CommerceStoreFieldsModel();
    // The loop stops on this object's END_OBJECT. skipChildren after each value moves past any
    // object or array that parseField left unread, such as one under an unknown key.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // The returned flag is ignored, so an unknown key only leads to the skip that follows.
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel model, String fieldName, JsonParser jp) {
    // A repeated known key overwrites the earlier value, since each match simply assigns the
    // field.
    if ("merchant_settings".equals(fieldName)) {
      // A JSON null leaves the field null without calling the child helper; any other value goes
      // to that helper with the parser wrapped under the key.
      model.merchantSettings = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "merchant_settings"));
      FieldAccessQueryTracker.trackField(jp, model, "merchant_settings", model.getFieldAccessTracker(), 0, true);
    } else if ("store_name".equals(fieldName)) {
      // getText keeps any scalar as text, so "store_name": 7 is stored as "7".
      model.storeName = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "store_name", model.getFieldAccessTracker(), 1, false);
    } else if ("store_url".equals(fieldName)) {
      model.storeUrl = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "store_url", model.getFieldAccessTracker(), 2, false);
    } else if ("ordered_collections".equals(fieldName)) {
      model.orderedCollections = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "ordered_collections"));
      FieldAccessQueryTracker.trackField(jp, model, "ordered_collections", model.getFieldAccessTracker(), 3, true);
    } else if ("page".equals(fieldName)) {
      model.page = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page"));
      FieldAccessQueryTracker.trackField(jp, model, "page", model.getFieldAccessTracker(), 4, true);
    } else {
      // An unknown key changes nothing on the model.
      return false;
    }
    return true;
  }

  /**
   * Pass false for writeEnclosingObject only when the caller has already opened the object these
   * fields belong to.
   */
  public static void serialize(JsonGenerator jg, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // Null fields are left out rather than written as null, so reading and then writing drops any
    // key whose JSON value was null.
    if (model.getMerchantSettings() != null) {
      jg.writeFieldName("merchant_settings");
      FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModel__JsonHelper.serialize(jg, model.getMerchantSettings(), true);
    }
    if (model.getStoreName() != null) {
      jg.writeStringField("store_name", model.getStoreName());
    }
    if (model.getStoreUrl() != null) {
      jg.writeStringField("store_url", model.getStoreUrl());
    }
    if (model.getOrderedCollections() != null) {
      jg.writeFieldName("ordered_collections");
      CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel__JsonHelper.serialize(jg, model.getOrderedCollections(), true);
    }
    if (model.getPage() != null) {
      jg.writeFieldName("page");
      FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModel__JsonHelper.writeModel(jg, model.getPage(), true);
    }
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }

  public static FetchCommerceStoreQueryModels$CommerceStoreFieldsModel a(JsonParser jp) {
    return parse(jp);
  }

  public static void a(JsonGenerator jg, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel model, boolean writeEnclosingObject) {
    serialize(jg, model, writeEnclosingObject);
  }

  public static FetchCommerceStoreQueryModels$CommerceStoreFieldsModel parseFromJson(JsonParser jp) {
    return parse(jp);
  }

  public static void serializeToJson(JsonGenerator jg, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel model, boolean writeEnclosingObject) {
    serialize(jg, model, writeEnclosingObject);
  }
}
