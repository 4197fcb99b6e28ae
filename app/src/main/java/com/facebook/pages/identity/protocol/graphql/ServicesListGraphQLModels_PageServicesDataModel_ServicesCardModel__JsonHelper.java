/*
 * Reads and writes a services card model as JSON with the keys card_visibility, description and
 * product_catalog. parse walks the object's keys and passes each to parseField, which stores the
 * value and records the access with FieldAccessQueryTracker. The product_catalog value is handled
 * by the product catalog helper in both directions. serialize uses the same key-to-field mapping
 * as parseField and writes only non-null values.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel__JsonHelper {
   public static ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel parse(JsonParser jsonParser) {
      ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel servicesCardModel = new ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel();
      if (jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         return null;
      } else {
         while (true) {
            // The loop ends when c() yields END_OBJECT; a key that parseField does not match
            // leaves the model untouched, and the loop goes on after f().
            if (jsonParser.c() == JsonToken.END_OBJECT) {
               break;
            }
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(servicesCardModel, fieldName, jsonParser);
            jsonParser.f();
         }
         return servicesCardModel;
      }
   }

   // Returns whether the field name was recognized.
   private static boolean parseField(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel servicesCardModelRoot, String fieldName, JsonParser jsonParser) {
      boolean handled = true;
      if ("card_visibility".equals(fieldName)) {
         // The card_visibility value is stored in the id field, and serialize writes getId() back
         // under card_visibility, so the two methods agree on this mapping.
         servicesCardModelRoot.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, servicesCardModelRoot, "card_visibility", servicesCardModelRoot.getTrackingContext(), 0, false);
      } else if ("description".equals(fieldName)) {
         // In the same way, description is kept in the name field and written from getName().
         servicesCardModelRoot.name = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, servicesCardModelRoot, "description", servicesCardModelRoot.getTrackingContext(), 1, false);
      } else if ("product_catalog".equals(fieldName)) {
         // A JSON null sets productCatalog to null without entering the nested parser; a value
         // that is not an object reaches the nested parse, which returns null itself.
         servicesCardModelRoot.productCatalog = jsonParser.h() != JsonToken.VALUE_NULL ? ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "product_catalog")) : null;
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, servicesCardModelRoot, "product_catalog", servicesCardModelRoot.getTrackingContext(), 2, true);
      } else {
         handled = false;
      }
      return handled;
   }

   /**
    * Keys are written in a fixed order, and a null getter result leaves the key out entirely
    * instead of writing a JSON null.
    */
   public static void serialize(JsonGenerator jsonGenerator, ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel servicesCardModelRoot, boolean wrapInObject) {
      if (wrapInObject) {
         jsonGenerator.g();
      }
      if (servicesCardModelRoot.getId() != null) {
         jsonGenerator.a("card_visibility", servicesCardModelRoot.getId());
      }
      if (servicesCardModelRoot.getName() != null) {
         jsonGenerator.a("description", servicesCardModelRoot.getName());
      }
      if (servicesCardModelRoot.getProductCatalog() != null) {
         jsonGenerator.a("product_catalog");
         ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel__JsonHelper.serialize(jsonGenerator, servicesCardModelRoot.getProductCatalog(), true);
      }
      if (wrapInObject) {
         jsonGenerator.h();
      }
   }
}
