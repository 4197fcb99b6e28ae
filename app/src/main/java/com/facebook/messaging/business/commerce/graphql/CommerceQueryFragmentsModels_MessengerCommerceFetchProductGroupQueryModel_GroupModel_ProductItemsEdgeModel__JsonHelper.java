/*
 * Parses and writes the product-items edge, whose only key, "nodes", holds an array of product
 * nodes. Each array element is parsed by the node helper through a parser wrapped with the key
 * "nodes". writeToJson sends each node back through the same helper with condensed write on.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel__JsonHelper {
  public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel parseFromJson(JsonParser jp) {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel result = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel();
    // A non-object value gives null after one f() call, and the group helper stores that null as
    // productItemsEdge.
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
  private static boolean parseField(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel result, String fieldName, JsonParser jp) {
    boolean fieldParsed = false;
    if ("nodes".equals(fieldName)) {
      List<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> nodes = null;
      // A value that is not an array leaves nodes null, not empty, and writeToJson then takes its
      // i() branch.
      if (jp.h() == JsonToken.START_ARRAY) {
        nodes = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel _item = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Elements for which the node helper returns null, such as JSON nulls, are dropped. A
          // three-element array with a null in the middle yields two nodes.
          if (_item != null) {
            nodes.add(_item);
          }
        }
      }
      result.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
      FieldAccessQueryTracker.trackField(jp, result, "nodes", result.getTrackingContext(), 0, true);
      fieldParsed = true;
    }
    return fieldParsed;
  }
  public static void writeToJson(JsonGenerator jg, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel model, boolean useCondensedWrite) {
    if (useCondensedWrite) {
      jg.g();
    }
    // The nodes key is written even when the list is null, and i() is then called instead of the
    // e()/f() pair. Null entries inside a list are skipped.
    jg.a("nodes");
    if (model.getNodes() != null) {
      jg.e();
      for (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel _item : model.getNodes()) {
        if (_item != null) {
          CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel__JsonHelper.writeToJson(jg, _item, true);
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
