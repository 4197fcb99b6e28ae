/*
 * Converts the page services data model to and from JSON with two keys, name and services_card.
 * parse reads each key of an object through parseField, which sets the matching field and logs the
 * access with FieldAccessQueryTracker at index 0 or 1. The services_card value is handed to the
 * services card helper in both directions, so a card and its product catalog are read or written
 * in one pass.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesListGraphQLModels_PageServicesDataModel__JsonHelper {
   public static ServicesListGraphQLModels$PageServicesDataModel parse(JsonParser jsonParser) {
      ServicesListGraphQLModels$PageServicesDataModel servicesListGraphQLModelFields_PageServicesData = new ServicesListGraphQLModels$PageServicesDataModel();
      // Input that is not an object, including a JSON null at the top level, yields null after
      // f().
      if (jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         return null;
      } else {
         while (true) {
            if (jsonParser.c() == JsonToken.END_OBJECT) {
               break;
            }
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(servicesListGraphQLModelFields_PageServicesData, fieldName, jsonParser);
            jsonParser.f();
         }
         return servicesListGraphQLModelFields_PageServicesData;
      }
   }

   // Returns whether the field name was recognized.
   private static boolean parseField(ServicesListGraphQLModels$PageServicesDataModel pageServicesDataModelRoot, String fieldName, JsonParser jsonParser) {
      boolean handled = true;
      if ("name".equals(fieldName)) {
         // The name value lands in the id field, and serialize writes getId() under name, which
         // keeps the two directions consistent.
         pageServicesDataModelRoot.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, pageServicesDataModelRoot, "name", pageServicesDataModelRoot.getTrackingContext(), 0, false);
      } else if ("services_card".equals(fieldName)) {
         pageServicesDataModelRoot.servicesCard = jsonParser.h() != JsonToken.VALUE_NULL ? ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "services_card")) : null;
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, pageServicesDataModelRoot, "services_card", pageServicesDataModelRoot.getTrackingContext(), 1, true);
      } else {
         handled = false;
      }
      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, ServicesListGraphQLModels$PageServicesDataModel pageServicesDataModelRoot, boolean wrapInObject) {
      if (wrapInObject) {
         jsonGenerator.g();
      }
      if (pageServicesDataModelRoot.getId() != null) {
         jsonGenerator.a("name", pageServicesDataModelRoot.getId());
      }
      // The nested card is written as its own object because true is passed for wrapInObject; when
      // the card is null, the key is left out of the output.
      if (pageServicesDataModelRoot.getServicesCard() != null) {
         jsonGenerator.a("services_card");
         ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel__JsonHelper.serialize(jsonGenerator, pageServicesDataModelRoot.getServicesCard(), true);
      }
      if (wrapInObject) {
         jsonGenerator.h();
      }
   }
}
