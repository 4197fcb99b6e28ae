/*
 * Turns one JSON object from a streaming Jackson parser into a CommerceProductItemModel, and
 * writes such a model back out. parse walks the object key by key and hands each key, with the
 * parser on its value, to parseField. parseField fills one model slot and reports it to
 * FieldAccessQueryTracker with an index from 0 to 10 in branch order. Nested prices, images and
 * image objects go to their own helpers through a parser wrapped with the key. serialize writes
 * the same keys in the same order and leaves out null slots.
 */
package com.facebook.commerce.core.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of CommerceProductItemModel: the fields visibility,
 * regular_price, product_id, product_title, description, images, available, sku, catalog_image,
 * large_image, sale_price, each in the model slot its getter reads (keys: the snake case of the
 * model's field names; no file holds the query text). Called by the model's Deserializer and
 * Serializer and by the helpers of the models that hold it.
 */
public final class CoreCommerceQueryFragmentsModels_CommerceProductItemModel__JsonHelper {

  /**
   * The parser must sit on the value's first token. On return it sits on that value's last token
   * (END_OBJECT, the end of a skipped array, or the scalar itself), so the caller's next nextToken
   * moves past the value.
   */
  public static CoreCommerceQueryFragmentsModels$CommerceProductItemModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    CoreCommerceQueryFragmentsModels$CommerceProductItemModel model = new CoreCommerceQueryFragmentsModels$CommerceProductItemModel();
    // Each turn starts on a FIELD_NAME token; the nextToken below moves onto its value, which
    // parseField reads in place.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // The boolean result is ignored: a key with no branch leaves the model unchanged and the
      // parser still on its value.
      parseField(model, fieldName, jp);
      // For an unknown key whose value is an object or array, this moves to the matching end token
      // so the loop resumes at the next key. On a scalar, or on the end token a nested parse
      // stopped at, skipChildren does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(CoreCommerceQueryFragmentsModels$CommerceProductItemModel model, String fieldName, JsonParser jp) {
    // Every branch maps a JSON null to an empty slot (null, or false for available). The tracker
    // call gets the slot index and true only for nested models and lists.
    if ("visibility".equals(fieldName)) {
      model.visibility = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLCommerceProductVisibility.fromString(jp.getText());
      FieldAccessQueryTracker.trackField(jp, model, "visibility", model.getFieldAccessTracker(), 0, false);
    } else if ("regular_price".equals(fieldName)) {
      model.regularPrice = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "regular_price"));
      FieldAccessQueryTracker.trackField(jp, model, "regular_price", model.getFieldAccessTracker(), 1, true);
    } else if ("product_id".equals(fieldName)) {
      model.productId = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "product_id", model.getFieldAccessTracker(), 2, false);
    } else if ("product_title".equals(fieldName)) {
      model.productTitle = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "product_title", model.getFieldAccessTracker(), 3, false);
    } else if ("description".equals(fieldName)) {
      model.description = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "description", model.getFieldAccessTracker(), 4, false);
    } else if ("images".equals(fieldName)) {
      List<CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ImagesModel> list = null;
      // Any non-array value leaves list null, so "images": "x" gives a null slot, while "images":
      // [] gives an empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Items that are not objects come back null from parse and are dropped. For example,
          // [{"uri":"a"}, null, 5] yields a list of one ImagesModel.
          CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ImagesModel item = CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ImagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "images"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.images = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "images", model.getFieldAccessTracker(), 5, true);
    } else if ("available".equals(fieldName)) {
      // A JSON null reads as false. Because serialize always writes available, a null in the input
      // becomes false after a round trip.
      model.available = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getValueAsBoolean();
      FieldAccessQueryTracker.trackField(jp, model, "available", model.getFieldAccessTracker(), 6, false);
    } else if ("sku".equals(fieldName)) {
      model.sku = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "sku", model.getFieldAccessTracker(), 7, false);
    } else if ("catalog_image".equals(fieldName)) {
      model.catalogImage = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductCatalogImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "catalog_image"));
      FieldAccessQueryTracker.trackField(jp, model, "catalog_image", model.getFieldAccessTracker(), 8, true);
    } else if ("large_image".equals(fieldName)) {
      model.largeImage = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductImageLargeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "large_image"));
      FieldAccessQueryTracker.trackField(jp, model, "large_image", model.getFieldAccessTracker(), 9, true);
    } else if ("sale_price".equals(fieldName)) {
      model.salePrice = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "sale_price"));
      FieldAccessQueryTracker.trackField(jp, model, "sale_price", model.getFieldAccessTracker(), 10, true);
    } else {
      return false;
    }
    return true;
  }

  /**
   * With writeEnclosingObject false, only the fields are written, into an object the caller has
   * already opened. The nested helpers below are called with true because each nested value needs
   * its own braces.
   */
  public static void serialize(JsonGenerator jg, CoreCommerceQueryFragmentsModels$CommerceProductItemModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    if (model.getVisibility() != null) {
      jg.writeStringField("visibility", model.getVisibility().toString());
    }
    if (model.getRegularPrice() != null) {
      jg.writeFieldName("regular_price");
      CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModel__JsonHelper.writeModel(jg, model.getRegularPrice(), true);
    }
    if (model.getProductId() != null) {
      jg.writeStringField("product_id", model.getProductId());
    }
    if (model.getProductTitle() != null) {
      jg.writeStringField("product_title", model.getProductTitle());
    }
    if (model.getDescription() != null) {
      jg.writeStringField("description", model.getDescription());
    }
    // Null entries in the list are skipped, so the written array can be shorter than getImages().
    if (model.getImages() != null) {
      jg.writeFieldName("images");
      jg.writeStartArray();
      for (CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ImagesModel item : model.getImages()) {
        if (item != null) {
          CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ImagesModel__JsonHelper.serialize(jg, item, true);
        }
      }
      jg.writeEndArray();
    }
    // Unlike the other slots, this is written even when false, since a primitive has no null to
    // omit.
    jg.writeBooleanField("available", model.isAvailable());
    if (model.getSku() != null) {
      jg.writeStringField("sku", model.getSku());
    }
    if (model.getCatalogImage() != null) {
      jg.writeFieldName("catalog_image");
      CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductCatalogImageModel__JsonHelper.serialize(jg, model.getCatalogImage(), true);
    }
    if (model.getLargeImage() != null) {
      jg.writeFieldName("large_image");
      CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductImageLargeModel__JsonHelper.serialize(jg, model.getLargeImage(), true);
    }
    if (model.getSalePrice() != null) {
      jg.writeFieldName("sale_price");
      CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModel__JsonHelper.writeModel(jg, model.getSalePrice(), true);
    }
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }
}
