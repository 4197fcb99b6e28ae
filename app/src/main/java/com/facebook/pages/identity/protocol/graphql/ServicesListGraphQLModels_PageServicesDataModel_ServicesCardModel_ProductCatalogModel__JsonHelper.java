/*
 * Reads and writes a product catalog model as JSON, handling three keys: catalog_items, id and
 * name. parse loops over an object's keys and hands each to parseField, which fills the matching
 * model field and reports the read to FieldAccessQueryTracker. The catalog_items value is passed
 * to the CatalogItems helper when reading and when writing. serialize writes the same three keys,
 * skips null values, and lets the CatalogItems helper wrap its own object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel__JsonHelper {
   public static ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel parse(JsonParser jsonParser) {
      ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel itemListGraphQLModel = new ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel();
      // A fresh model is built before this check, but when the value is not an object the method
      // calls f() and returns null rather than that empty model.
      if (jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         return null;
      } else {
         while (true) {
            // Each pass calls c() first, so the loop stops as soon as END_OBJECT comes up; an
            // empty object {} yields a model with every field left unset.
            if (jsonParser.c() == JsonToken.END_OBJECT) {
               break;
            }
            String fieldName = jsonParser.j();
            // The key is read with j() before c() is called again, so fieldName holds the key and
            // not its value.
            jsonParser.c();
            parseField(itemListGraphQLModel, fieldName, jsonParser);
            jsonParser.f();
         }
         return itemListGraphQLModel;
      }
   }

   // Returns whether the field name was recognized.
   private static boolean parseField(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel itemListGraphQLModelRoot, String fieldName, JsonParser jsonParser) {
      boolean handled = true;
      if ("catalog_items".equals(fieldName)) {
         // A JSON null leaves catalogItems null without calling the nested helper; otherwise the
         // parser is wrapped by trackParser with the key name before it is handed on.
         itemListGraphQLModelRoot.catalogItems = jsonParser.h() != JsonToken.VALUE_NULL ? ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "catalog_items")) : null;
         // The index passed here (0, then 1 and 2 below) follows the order of the keys in this
         // method, and true is passed only for the nested-model key.
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, itemListGraphQLModelRoot, "catalog_items", itemListGraphQLModelRoot.getTrackingContext(), 0, true);
      } else if ("id".equals(fieldName)) {
         itemListGraphQLModelRoot.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, itemListGraphQLModelRoot, "id", itemListGraphQLModelRoot.getTrackingContext(), 1, false);
      } else if ("name".equals(fieldName)) {
         itemListGraphQLModelRoot.name = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, itemListGraphQLModelRoot, "name", itemListGraphQLModelRoot.getTrackingContext(), 2, false);
      } else {
         handled = false;
      }
      return handled;
   }

   /**
    * Passing wrapInObject as false lets a caller that has already opened an object write these
    * keys into it; the nested calls in these helpers always pass true.
    */
   public static void serialize(JsonGenerator jsonGenerator, ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel itemListGraphQLModelRoot, boolean wrapInObject) {
      if (wrapInObject) {
         jsonGenerator.g();
      }
      if (itemListGraphQLModelRoot.getCatalogItems() != null) {
         jsonGenerator.a("catalog_items");
         ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel__JsonHelper.serialize(jsonGenerator, itemListGraphQLModelRoot.getCatalogItems(), true);
      }
      if (itemListGraphQLModelRoot.getId() != null) {
         jsonGenerator.a("id", itemListGraphQLModelRoot.getId());
      }
      if (itemListGraphQLModelRoot.getName() != null) {
         jsonGenerator.a("name", itemListGraphQLModelRoot.getName());
      }
      if (wrapInObject) {
         jsonGenerator.h();
      }
   }
}
