/*
 * Reads and writes the top-level services list model as JSON with the keys __type__, name and
 * services_card. parse hands each key of an object to parseField, which stores the value and
 * records the access with FieldAccessQueryTracker. The __type__ value is read via
 * GraphQLObjectType.fromJson and services_card via the services card helper. serialize writes the
 * same keys, skips null values, and nests the card through that helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesListGraphQLModels_ServicesListGraphQLModel__JsonHelper {
   public static ServicesListGraphQLModels$ServicesListGraphQLModel parse(JsonParser jsonParser) {
      ServicesListGraphQLModels$ServicesListGraphQLModel servicesListGraphQLModelRoot = new ServicesListGraphQLModels$ServicesListGraphQLModel();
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
            parseField(servicesListGraphQLModelRoot, fieldName, jsonParser);
            jsonParser.f();
         }
         return servicesListGraphQLModelRoot;
      }
   }

   // Returns whether the field name was recognized.
   private static boolean parseField(ServicesListGraphQLModels$ServicesListGraphQLModel servicesListGraphQLModelRoot, String fieldName, JsonParser jsonParser) {
      boolean handled = true;
      if ("__type__".equals(fieldName)) {
         // The type is read with GraphQLObjectType.fromJson unless the value is a JSON null, in
         // which case graphQLObjectType stays null.
         servicesListGraphQLModelRoot.graphQLObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, servicesListGraphQLModelRoot, "__type__", servicesListGraphQLModelRoot.getTrackingContext(), 0, false);
      } else if ("name".equals(fieldName)) {
         // As in the page services data helper, name is stored in the id field here and written
         // back from getId().
         servicesListGraphQLModelRoot.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, servicesListGraphQLModelRoot, "name", servicesListGraphQLModelRoot.getTrackingContext(), 1, false);
      } else if ("services_card".equals(fieldName)) {
         // The card is parsed by the same helper the page services data model uses, so both models
         // read one card shape.
         servicesListGraphQLModelRoot.servicesCard = jsonParser.h() != JsonToken.VALUE_NULL ? ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "services_card")) : null;
         FieldAccessQueryTracker.recordFieldAccess(jsonParser, servicesListGraphQLModelRoot, "services_card", servicesListGraphQLModelRoot.getTrackingContext(), 2, true);
      } else {
         handled = false;
      }
      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, ServicesListGraphQLModels$ServicesListGraphQLModel servicesListGraphQLModelRoot, boolean wrapInObject) {
      if (wrapInObject) {
         jsonGenerator.g();
      }
      if (servicesListGraphQLModelRoot.getGraphQLObjectType() != null) {
         // The type is written as a small object that holds only its type name under name, opened
         // and closed here between the key and the next field.
         jsonGenerator.a("__type__");
         jsonGenerator.g();
         jsonGenerator.a("name", servicesListGraphQLModelRoot.getGraphQLObjectType().getTypeName());
         jsonGenerator.h();
      }
      if (servicesListGraphQLModelRoot.getId() != null) {
         jsonGenerator.a("name", servicesListGraphQLModelRoot.getId());
      }
      if (servicesListGraphQLModelRoot.getServicesCard() != null) {
         jsonGenerator.a("services_card");
         ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel__JsonHelper.serialize(jsonGenerator, servicesListGraphQLModelRoot.getServicesCard(), true);
      }
      // The closing call happens only when this method opened the object; otherwise the caller is
      // responsible for closing it.
      if (wrapInObject) {
         jsonGenerator.h();
      }
   }
}
