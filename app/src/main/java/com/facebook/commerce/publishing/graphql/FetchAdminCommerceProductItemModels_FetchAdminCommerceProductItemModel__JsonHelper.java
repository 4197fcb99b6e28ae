/*
 * Reads one product item model from a Jackson token stream and writes it back. parse creates an
 * empty model and hands each key's value to parseField. parseField fills the matching field and
 * reports it to FieldAccessQueryTracker with that field's slot index, from 0 to 9. Nested models
 * and image lists are read by their own helpers through a parser wrapped with the key. serialize
 * writes the non-null getters back in the same fixed order, and deserialize is the same call as
 * parse.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel;
import com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchAdminCommerceProductItemModel: the fields __type__,
 * enabled, visibility, name, description, permalink, ordered_images, page, product_images_large,
 * price_fields, each in the model slot its getter reads (keys: the snake case of the model's
 * field names; no file holds the query text). Called by the model's Deserializer and Serializer
 * and by the helpers of the models that hold it.
 */
public final class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel__JsonHelper {

  public static FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel model = new FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel();
    // Each pass starts on a FIELD_NAME token and moves to its value; the loop ends on this
    // object's END_OBJECT and leaves the parser there for the caller.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // The boolean result is not used; an unknown key simply falls through to the skip below.
      parseField(model, fieldName, jp);
      // skipChildren moves past whatever parseField did not consume. A scalar, or a value whose
      // reading ended on its closing token, is left as is. An object under an unknown key, or an
      // object given where ordered_images expects an array, is skipped whole.
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      // Each field turns a JSON null into its empty value, which is null or false for enabled,
      // without calling the reader.
      model.objectType = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
    } else if ("enabled".equals(fieldName)) {
      // Jackson's getValueAsBoolean gives true for true, for a non-zero integer and for the string
      // "true", and false for anything else: "enabled": 1 gives true, while "enabled": "yes" gives
      // false.
      model.enabled = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getValueAsBoolean();
      FieldAccessQueryTracker.trackField(jp, model, "enabled", model.getFieldAccessTracker(), 1, false);
    } else if ("visibility".equals(fieldName)) {
      model.visibility = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLCommerceProductVisibility.fromString(jp.getText());
      FieldAccessQueryTracker.trackField(jp, model, "visibility", model.getFieldAccessTracker(), 2, false);
    } else if ("name".equals(fieldName)) {
      // getText returns the text of whatever token is current, so a number such as 42 is stored as
      // the string "42".
      model.name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 3, false);
    } else if ("description".equals(fieldName)) {
      model.description = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "description", model.getFieldAccessTracker(), 4, false);
    } else if ("permalink".equals(fieldName)) {
      model.permalink = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "permalink", model.getFieldAccessTracker(), 5, false);
    } else if ("ordered_images".equals(fieldName)) {
      List<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel> list = null;
      // A missing or non-array value leaves the field null, while [] gives an empty list, so null
      // and empty stay distinct.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel item = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "ordered_images"));
          // Elements that the helper returns as null are dropped, so the list can be shorter than
          // the JSON array.
          if (item != null) {
            list.add(item);
          }
        }
      }
      // The collected items are copied into an ImmutableList before they are stored on the model.
      model.orderedImages = list == null ? null : ImmutableList.copyOf(list);
      // The last argument is true for the nested-model and list fields and false for the scalar
      // ones.
      FieldAccessQueryTracker.trackField(jp, model, "ordered_images", model.getFieldAccessTracker(), 6, true);
    } else if ("page".equals(fieldName)) {
      model.page = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "page"));
      FieldAccessQueryTracker.trackField(jp, model, "page", model.getFieldAccessTracker(), 7, true);
    } else if ("product_images_large".equals(fieldName)) {
      List<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel> list = null;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel item = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "product_images_large"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.productImagesLarge = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "product_images_large", model.getFieldAccessTracker(), 8, true);
    } else if ("price_fields".equals(fieldName)) {
      model.priceFields = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "price_fields"));
      FieldAccessQueryTracker.trackField(jp, model, "price_fields", model.getFieldAccessTracker(), 9, true);
    } else {
      // An unknown key leaves the model unchanged.
      return false;
    }
    return true;
  }

  /**
   * With writeEnclosingObject false only the fields are written, so the caller must already have
   * opened the object they belong to.
   */
  public static void serialize(JsonGenerator jg, FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // The type goes out as an object holding a single name field.
    if (model.getObjectType() != null) {
      jg.writeFieldName("__type__");
      jg.writeStartObject();
      jg.writeStringField("name", model.getObjectType().getName());
      jg.writeEndObject();
    }
    // enabled has no absent state, so it is always written: a model read from JSON without that
    // key comes back out with "enabled": false.
    jg.writeBooleanField("enabled", model.isEnabled());
    if (model.getVisibility() != null) {
      jg.writeStringField("visibility", model.getVisibility().toString());
    }
    if (model.getName() != null) {
      jg.writeStringField("name", model.getName());
    }
    if (model.getDescription() != null) {
      jg.writeStringField("description", model.getDescription());
    }
    if (model.getPermalink() != null) {
      jg.writeStringField("permalink", model.getPermalink());
    }
    if (model.getOrderedImages() != null) {
      jg.writeFieldName("ordered_images");
      jg.writeStartArray();
      for (CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel item : model.getOrderedImages()) {
        // Null items are skipped, so the output array can be shorter than the list.
        if (item != null) {
          CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel__JsonHelper.serializeToJson(jg, item, true);
        }
      }
      jg.writeEndArray();
    }
    if (model.getPage() != null) {
      jg.writeFieldName("page");
      FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel__JsonHelper.serialize(jg, model.getPage(), true);
    }
    if (model.getProductImagesLarge() != null) {
      jg.writeFieldName("product_images_large");
      jg.writeStartArray();
      for (CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel item : model.getProductImagesLarge()) {
        if (item != null) {
          CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel__JsonHelper.serializeToJson(jg, item, true);
        }
      }
      jg.writeEndArray();
    }
    if (model.getPriceFields() != null) {
      jg.writeFieldName("price_fields");
      CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModel__JsonHelper.writeModel(jg, model.getPriceFields(), true);
    }
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }

  public static FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel deserialize(JsonParser jp) {
    return parse(jp);
  }
}
