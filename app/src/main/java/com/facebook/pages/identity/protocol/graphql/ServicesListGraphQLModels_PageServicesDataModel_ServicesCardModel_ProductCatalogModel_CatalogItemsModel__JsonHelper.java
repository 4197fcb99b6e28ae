/*
 * Converts the catalog items model between JSON and its model. That model holds one list field,
 * edges. deserialize walks the object's fields and passes each name to parseField. parseField
 * builds the edges list element by element with the edge helper and keeps only non-null results.
 * serialize always writes the edges key and emits each non-null edge through the same edge helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel__JsonHelper {
  /**
   * Only the name edges is handled. Every other name returns false and leaves the model as it was,
   * and deserialize ignores the result.
   */
  private static boolean parseField(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel catalogItemsModel, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("edges".equals(fieldName)) {
      ArrayList arrayList;
      // Anything other than START_ARRAY, including a JSON null, sets edges to null rather than to
      // an empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        // Reads elements until END_ARRAY. Each one is parsed by the edge helper through a parser
        // wrapped with the edges field name.
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel edgesModel = ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
          // Elements the edge helper returns as null, such as non-object values, are skipped. Four
          // elements with one non-object give three edges.
          if (edgesModel != null) {
            arrayList.add(edgesModel);
          }
        }
      } else {
        arrayList = null;
      }
      // Filtering nulls first is required because ImmutableList.copyOf rejects null elements.
      catalogItemsModel.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, catalogItemsModel, "edges", catalogItemsModel.getFieldTrackingKey(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * Returns null for input that does not begin with START_OBJECT. If edges appears twice, the
   * later list replaces the earlier one.
   */
  public static ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel deserialize(JsonParser jsonParser) {
    ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel catalogItemsModel = new ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      catalogItemsModel = null;
    } else {
      // Each pass takes the field name, steps to the value, hands both to parseField, and then
      // makes one more parser call before testing for END_OBJECT again.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(catalogItemsModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return catalogItemsModel;
  }

  /**
   * writeObject true wraps the field in generator calls before and after. Passing false writes
   * just the edges key and value into an object the caller has opened.
   */
  public static void serialize(JsonGenerator jsonGenerator, ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel catalogItemsModel, boolean writeObject) {
    if (writeObject) {
      jsonGenerator.g();
    }
    // The edges key is written even when the list is null, so output always carries it.
    jsonGenerator.a("edges");
    if (catalogItemsModel.getEdges() != null) {
      jsonGenerator.e();
      for (ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel edgesModel : catalogItemsModel.getEdges()) {
        // Null edges are skipped, and each edge is written as its own object by the edge helper.
        if (edgesModel != null) {
          ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      // A null list gets one separate generator call in place of the array contents.
      jsonGenerator.i();
    }
    if (writeObject) {
      jsonGenerator.h();
    }
  }
}
