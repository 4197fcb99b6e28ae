/*
 * Converts ProductCatalogFieldsModel to and from JSON with Jackson streaming. parseModel reads an
 * object field by field. parseField sets catalog_items through the CatalogItemsModel helper and id
 * as a string, and records each read with FieldAccessQueryTracker. writeModel emits whichever of
 * the two values is non-null.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductCatalogQueryModels_ProductCatalogFieldsModel__JsonHelper {

  public static FetchProductCatalogQueryModels$ProductCatalogFieldsModel parseModel(JsonParser jp) {
    FetchProductCatalogQueryModels$ProductCatalogFieldsModel productCatalogFieldsModel = null;
    // A non-object token, JSON null included, is skipped and gives a null model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      productCatalogFieldsModel = new FetchProductCatalogQueryModels$ProductCatalogFieldsModel();
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.nextToken();
        parseField(productCatalogFieldsModel, fieldName, jp);
        // Skips an unknown field's nested object or array so the next loop step lands on a field
        // name.
        jp.skipChildren();
      }
    }
    return productCatalogFieldsModel;
  }

  private static boolean parseField(FetchProductCatalogQueryModels$ProductCatalogFieldsModel productCatalogFieldsModel, String fieldName, JsonParser jp) {
    boolean handled = true;
    if ("catalog_items".equals(fieldName)) {
      // The parser is wrapped by trackParser under the catalog_items name before the helper reads
      // it.
      productCatalogFieldsModel.catalogItems = jp.getCurrentToken() != JsonToken.VALUE_NULL ? FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "catalog_items")) : null;
      FieldAccessQueryTracker.recordField(jp, productCatalogFieldsModel, "catalog_items", productCatalogFieldsModel.getTrackingContext(), 0, true);
    } else if ("id".equals(fieldName)) {
      productCatalogFieldsModel.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordField(jp, productCatalogFieldsModel, "id", productCatalogFieldsModel.getTrackingContext(), 1, false);
    } else {
      // Unknown fields are left to the skipChildren call in parseModel.
      handled = false;
    }
    return handled;
  }

  public static void writeModel(JsonGenerator jg, FetchProductCatalogQueryModels$ProductCatalogFieldsModel model, boolean emitDefaults) {
    if (emitDefaults) {
      jg.writeStartObject();
    }
    // Null values are left out entirely, unlike in CatalogItemsModel, which writes a null edges
    // list as JSON null.
    if (model.getCatalogItems() != null) {
      jg.writeFieldName("catalog_items");
      FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModel__JsonHelper.writeModel(jg, model.getCatalogItems(), true);
    }
    if (model.getIdValue() != null) {
      jg.writeStringField("id", model.getIdValue());
    }
    if (emitDefaults) {
      jg.writeEndObject();
    }
  }
}
