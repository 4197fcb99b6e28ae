/*
 * Parses and writes a product group: its product-items edge, which goes to the edge helper, and a
 * list of variant labels, which is kept in stringList. parseFromJson reads each key, dispatches it
 * in parseField and calls f(). writeToJson writes the keys back in the same order.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel__JsonHelper {
  public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel parseFromJson(JsonParser jp) {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel result = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel();
    // Non-object input returns null, and the top-level query helper stores that null as its group.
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
  private static boolean parseField(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel result, String fieldName, JsonParser jp) {
    boolean fieldParsed = false;
    if ("product_items_edge".equals(fieldName)) {
      // A JSON null edge is stored as null without calling the edge helper. Any other value goes
      // to that helper through a parser wrapped with the key name, with tracker index 0 and the
      // flag set.
      result.productItemsEdge = jp.h() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "product_items_edge"));
      FieldAccessQueryTracker.trackField(jp, result, "product_items_edge", result.getTrackingContext(), 0, true);
      fieldParsed = true;
    }
    else if ("variant_labels".equals(fieldName)) {
      List<String> variantLabels = null;
      // A value that is not an array leaves variantLabels null. Null labels are filtered out
      // before the immutable copy, which rejects nulls, so ["Size", null] gives one label.
      if (jp.h() == JsonToken.START_ARRAY) {
        variantLabels = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          String _item = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
          if (_item != null) {
            variantLabels.add(_item);
          }
        }
      }
      // The "variant_labels" array is stored in stringList, and writeToJson reads it back from
      // there under the same key, so the round trip keeps the data.
      result.stringList = variantLabels == null ? null : ImmutableList.copyOf(variantLabels);
      FieldAccessQueryTracker.trackField(jp, result, "variant_labels", result.getTrackingContext(), 1, false);
      fieldParsed = true;
    }
    return fieldParsed;
  }
  public static void writeToJson(JsonGenerator jg, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel model, boolean useCondensedWrite) {
    if (useCondensedWrite) {
      jg.g();
    }
    // The edge key is left out when the edge is null, but variant_labels below is always written,
    // with i() in place of the array when stringList is null.
    if (model.getProductItemsEdge() != null) {
      jg.a("product_items_edge");
      CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel__JsonHelper.writeToJson(jg, model.getProductItemsEdge(), true);
    }
    jg.a("variant_labels");
    if (model.getStringList() != null) {
      jg.e();
      for (String _item : model.getStringList()) {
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
