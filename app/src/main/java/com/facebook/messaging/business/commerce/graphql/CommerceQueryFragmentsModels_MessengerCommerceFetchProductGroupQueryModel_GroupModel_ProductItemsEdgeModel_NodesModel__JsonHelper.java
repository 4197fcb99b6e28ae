/*
 * Parses and writes one product node: its inventory count, current and item prices, id, image and
 * variant values. parseFromJson loops over the object's keys, and parseField fills the matching
 * model field. It sends the two price keys to the price helper and "image" to the image helper,
 * each through a parser wrapped with the key name. writeToJson writes the same keys back in the
 * same order, passing true so each nested helper makes its own g() and h() calls. Each parsed key
 * is also reported to FieldAccessQueryTracker with an index and a flag.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel__JsonHelper {
  public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel parseFromJson(JsonParser jp) {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel result = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel();
    // Non-object input, JSON null included, gives null. The edge helper relies on this to drop
    // such array elements.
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
  private static boolean parseField(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel result, String fieldName, JsonParser jp) {
    // The return value only reports whether the key matched. parseFromJson ignores it, so an
    // unknown key leaves the model unchanged.
    boolean fieldParsed = false;
    if ("commerce_inventory".equals(fieldName)) {
      // A JSON null inventory becomes 0, the same as an explicit 0. writeToJson always writes the
      // number, so {"commerce_inventory": null} is written back out with 0.
      result.quantity = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.trackField(jp, result, "commerce_inventory", result.getTrackingContext(), 0, false);
      fieldParsed = true;
    }
    else if ("current_price".equals(fieldName)) {
      result.price = jp.h() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "current_price"));
      // Tracker indices run from 0 to 5 in the order the keys are checked here. The last flag is
      // true only for the keys that another model helper parses.
      FieldAccessQueryTracker.trackField(jp, result, "current_price", result.getTrackingContext(), 1, true);
      fieldParsed = true;
    }
    else if ("id".equals(fieldName)) {
      result.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, result, "id", result.getTrackingContext(), 2, false);
      fieldParsed = true;
    }
    else if ("image".equals(fieldName)) {
      result.image = jp.h() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "image"));
      FieldAccessQueryTracker.trackField(jp, result, "image", result.getTrackingContext(), 3, true);
      fieldParsed = true;
    }
    else if ("item_price".equals(fieldName)) {
      result.salePrice = jp.h() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "item_price"));
      FieldAccessQueryTracker.trackField(jp, result, "item_price", result.getTrackingContext(), 4, true);
      fieldParsed = true;
    }
    else if ("variant_values".equals(fieldName)) {
      // variantValues stays null unless the value is START_ARRAY, so a null or a scalar leaves
      // tags null rather than empty.
      List<String> variantValues = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        variantValues = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          String _item = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
          // Null entries are dropped before the copy because ImmutableList rejects null elements.
          // For example, ["Red", null, "M"] gives tags of size 2.
          if (_item != null) {
            variantValues.add(_item);
          }
        }
      }
      result.tags = variantValues == null ? null : ImmutableList.copyOf(variantValues);
      FieldAccessQueryTracker.trackField(jp, result, "variant_values", result.getTrackingContext(), 5, false);
      fieldParsed = true;
    }
    return fieldParsed;
  }
  public static void writeToJson(JsonGenerator jg, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel model, boolean useCondensedWrite) {
    if (useCondensedWrite) {
      jg.g();
    }
    // There is no null check here: quantity is always written, including the 0 that a null
    // inventory produced.
    jg.writeNumberField("commerce_inventory", model.getQuantity());
    if (model.getPrice() != null) {
      jg.a("current_price");
      CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModel__JsonHelper.writeToJson(jg, model.getPrice(), true);
    }
    if (model.getId() != null) {
      jg.writeStringField("id", model.getId());
    }
    if (model.getImage() != null) {
      jg.a("image");
      CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModel__JsonHelper.writeToJson(jg, model.getImage(), true);
    }
    if (model.getSalePrice() != null) {
      jg.a("item_price");
      CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModel__JsonHelper.writeToJson(jg, model.getSalePrice(), true);
    }
    // Unlike the optional fields above, the variant_values key is always written. A null tags list
    // takes the i() branch in place of the e()/f() pair, and null entries inside the list are
    // skipped.
    jg.a("variant_values");
    if (model.getTags() != null) {
      jg.e();
      for (String _item : model.getTags()) {
        if (_item != null) {
          jg.b(_item);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (useCondensedWrite) {
      jg.h();
    }
  }
}
