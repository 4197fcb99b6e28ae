/*
 * Converts the product catalog query model to and from JSON. parseModel walks an object one field
 * at a time, and parseField fills catalog_items through the nested CatalogItemsModel helper or
 * sets id, recording each access with FieldAccessQueryTracker. writeModel goes the other way and
 * skips null fields.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductCatalogQueryModels_FetchProductCatalogQueryModel__JsonHelper {
      public static FetchProductCatalogQueryModels$FetchProductCatalogQueryModel parseModel(JsonParser jp) {
        FetchProductCatalogQueryModels$FetchProductCatalogQueryModel model = new FetchProductCatalogQueryModels$FetchProductCatalogQueryModel();
        // Input that does not start with an object yields null, not an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
          jp.f();
          return null;
        }
        // Each pass reads the field name with j(), calls c(), hands the name to parseField, then
        // calls f() before the next END_OBJECT check.
        while (jp.c() != JsonToken.END_OBJECT) {
          String field = jp.j();
          jp.c();
          // The boolean result is ignored, so an unknown field name leaves the model unchanged and
          // the loop goes on.
          parseField(model, field, jp);
          jp.f();
        }
        return model;
      }

      private static boolean parseField(FetchProductCatalogQueryModels$FetchProductCatalogQueryModel model, String field, JsonParser jp) {
              if ("catalog_items".equals(field)) {
              // A JSON null leaves catalogItems null; otherwise the parser goes through
              // trackFieldParser, tagged catalog_items, before the nested helper parses it.
              model.catalogItems = jp.h() == JsonToken.VALUE_NULL  ? null
                   : FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackFieldParser(jp, "catalog_items"));
              // Recorded at index 0 with flag true; id uses index 1 with flag false.
              FieldAccessQueryTracker.recordFieldAccess(jp, model, "catalog_items", model.getFieldUsageInfo(), 0, true);
            } else if ("id".equals(field)) {
              // A JSON null stores null; otherwise the string from p() is kept.
              model.id = jp.h() == JsonToken.VALUE_NULL  ? null  : jp.h() == JsonToken.VALUE_NULL  ? null
                   : jp.p();
              FieldAccessQueryTracker.recordFieldAccess(jp, model, "id", model.getFieldUsageInfo(), 1, false);
            } else {
              return false;
            }
            return true;
      }

      public static void writeModel(JsonGenerator jsonGenerator, FetchProductCatalogQueryModels$FetchProductCatalogQueryModel model, boolean serializeDefaultValue) {
        // When the flag is false, only the field entries are written, with no g() or h() call
        // around them.
        if (serializeDefaultValue) {
        	jsonGenerator.g();
        }

            // Null fields are left out rather than written as null; a model with only id set
            // writes just the id entry.
            if (model.getCatalogItems() != null) {
    	jsonGenerator.a("catalog_items");
    	FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModel__JsonHelper.writeModel(jsonGenerator, model.getCatalogItems(), true);
            }
          if (model.getId() != null) {
    	jsonGenerator.a("id", model.getId());
          }
        	if (serializeDefaultValue) {
        	jsonGenerator.h();
            }
          }
}
