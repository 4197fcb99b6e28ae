/*
 * Converts CatalogItemsModel to and from JSON with Jackson streaming. parseModel walks an object's
 * fields and passes each one to parseField, which fills count and edges and records each read with
 * FieldAccessQueryTracker. The ProductItemEdgeModel helper parses and writes each edge. writeModel
 * emits count and then edges.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModel__JsonHelper {

  public static FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel parseModel(JsonParser jp) {
    FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel catalogItemsModel = null;
    // Anything other than an object start, including a JSON null, is skipped and yields a null
    // model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      catalogItemsModel = new FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel();
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.nextToken();
        parseField(catalogItemsModel, fieldName, jp);
        // Skips an unknown field's nested object or array so the loop resumes at the next name;
        // scalars and fully read arrays leave nothing to skip.
        jp.skipChildren();
      }
    }
    return catalogItemsModel;
  }

  private static boolean parseField(FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel catalogItemsModel, String fieldName, JsonParser jp) {
    boolean handled = true;
    if ("count".equals(fieldName)) {
      // A JSON null count becomes 0, the same value as an absent field.
      catalogItemsModel.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordField(jp, catalogItemsModel, "count", catalogItemsModel.getTrackingContext(), 0, false);
      return true;
    } else if (!"edges".equals(fieldName)) {
      // Unknown names return false, which parseModel ignores.
      return false;
    } else {
      List edgesList;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        edgesList = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          FetchProductCatalogQueryModels$ProductItemEdgeModel fromJson = FetchProductCatalogQueryModels_ProductItemEdgeModel__JsonHelper.parseEdgeModel(FieldAccessQueryTracker.trackParser(jp, "edges"));
          // Elements for which the edge helper returns null are dropped, so a three-element array
          // with one such element gives two edges.
          if (fromJson != null) {
            edgesList.add(fromJson);
          }
        }
      } else {
        // A null or any other non-array value leaves edges null rather than empty.
        edgesList = null;
      }
      catalogItemsModel.edges = edgesList != null ? ImmutableList.copyOf(edgesList) : null;
      FieldAccessQueryTracker.recordField(jp, catalogItemsModel, "edges", catalogItemsModel.getTrackingContext(), 1, true);
      return handled;
    }
  }

  public static void writeModel(JsonGenerator jg, FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel model, boolean emitDefaults) {
    if (emitDefaults) {
      jg.writeStartObject();
    }
    jg.writeNumberField("count", model.getCount());
    jg.writeFieldName("edges");
    // A null edges list is written as JSON null, while null elements inside the list are left out.
    if (model.getEdges() != null) {
      jg.writeStartArray();
      for (FetchProductCatalogQueryModels$ProductItemEdgeModel edgesElement : model.getEdges()) {
        if (edgesElement != null) {
          FetchProductCatalogQueryModels_ProductItemEdgeModel__JsonHelper.writeEdgeModel(jg, edgesElement, true);
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    if (emitDefaults) {
      jg.writeEndObject();
    }
  }
}
