/*
 * Converts one catalog items edge between JSON and its model. The only field is node, a page
 * service item. deserialize loops over the object's fields and lets parseField pick out node,
 * which it parses with the page service item helper through a parser wrapped with the node name.
 * serialize writes node back through the same helper, and only when it is set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModel__JsonHelper {
  /**
   * Returns false for any name but node, leaving the edge unchanged. deserialize does not check
   * the result.
   */
  private static boolean parseField(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("node".equals(fieldName)) {
      // A VALUE_NULL token leaves node null. Any other token is handed to the item helper, which
      // itself yields null for a non-object value.
      edgesModel.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : ServicesListGraphQLModels_PageServiceItemModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
      // Position 0 is the edge's only tracked field. The true flag matches the other nested-model
      // fields.
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, edgesModel, "node", edgesModel.getFieldTrackingKey(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel deserialize(JsonParser jsonParser) {
    ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel edgesModel = new ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel();
    // Non-object input gives null after one parser call, so callers building lists must drop such
    // results.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      edgesModel = null;
    } else {
      // Per field, the name is read, the parser steps to the value, parseField stores it, and one
      // more parser call precedes the next END_OBJECT check.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(edgesModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return edgesModel;
  }

  /**
   * With writeObject false, only the node key and its value are written, for callers that bracket
   * the object themselves.
   */
  public static void serialize(JsonGenerator jsonGenerator, ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel edgesModel, boolean writeObject) {
    if (writeObject) {
      jsonGenerator.g();
    }
    // A null node is omitted entirely, writing neither the key nor a null.
    if (edgesModel.getNode() != null) {
      jsonGenerator.a("node");
      ServicesListGraphQLModels_PageServiceItemModel__JsonHelper.serialize(jsonGenerator, edgesModel.getNode(), true);
    }
    if (writeObject) {
      jsonGenerator.h();
    }
  }
}
