/*
 * Reads a store JSON object into a CommerceStoreFragmentModel and writes one back, handing each
 * nested collection object and the merchant settings object to its own helper. parse walks the
 * keys and gives each value to parseField, which fills the matching model slot and reports it to
 * the field-access tracker; serialize writes the slots back in the same order and leaves out any
 * that are null.
 */
package com.facebook.commerce.core.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of CommerceStoreFragmentModel: the fields collections,
 * merchant_settings, name, url, each in the model slot its getter reads (keys: the snake case of
 * the model's field names; no file holds the query text). Called by the model's Deserializer and
 * Serializer and by the helpers of the models that hold it.
 */
public final class CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel__JsonHelper {

  public static CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel model = new CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel();
    // Each pass reads a key, steps onto its value and lets parseField consume it; skipChildren
    // then skips an object or array that parseField left unread, such as an unknown key's value,
    // and does nothing after a scalar or a nested value read to its end. A repeated key overwrites
    // the earlier value.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel model, String fieldName, JsonParser jp) {
    if ("collections".equals(fieldName)) {
      // The list stays null unless the value is an array, so a null, scalar or object value leaves
      // collections null, while [] gives an empty list; elements that are not objects parse to
      // null and are dropped, e.g. [{...}, 5, {...}] keeps two models.
      List<CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel> list = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel item = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "collections"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.collections = list == null ? null : ImmutableList.copyOf(list);
      // The index passed matches the field's position, 0 to 3, and the last argument is true only
      // for the two fields that hold nested models.
      FieldAccessQueryTracker.trackField(jp, model, "collections", model.getFieldAccessTracker(), 0, true);
    } else if ("merchant_settings".equals(fieldName)) {
      model.merchantSettings = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceMerchantSettingsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "merchant_settings"));
      FieldAccessQueryTracker.trackField(jp, model, "merchant_settings", model.getFieldAccessTracker(), 1, true);
    } else if ("name".equals(fieldName)) {
      model.name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 2, false);
    } else if ("url".equals(fieldName)) {
      model.url = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "url", model.getFieldAccessTracker(), 3, false);
    } else {
      return false;
    }
    return true;
  }

  /**
   * With writeEnclosingObject false only the fields are written, so a caller that has already
   * opened an object can add them to it.
   */
  public static void serialize(JsonGenerator jg, CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // A null list is omitted and reads back as null, while an empty list is written as [] and
    // reads back as an empty list; null items are skipped, and each item gets its own braces.
    if (model.getCollections() != null) {
      jg.writeFieldName("collections");
      jg.writeStartArray();
      for (CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel item : model.getCollections()) {
        if (item != null) {
          CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel__JsonHelper.serialize(jg, item, true);
        }
      }
      jg.writeEndArray();
    }
    if (model.getMerchantSettings() != null) {
      jg.writeFieldName("merchant_settings");
      CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceMerchantSettingsModel__JsonHelper.serialize(jg, model.getMerchantSettings(), true);
    }
    if (model.getName() != null) {
      jg.writeStringField("name", model.getName());
    }
    if (model.getUrl() != null) {
      jg.writeStringField("url", model.getUrl());
    }
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }
}
