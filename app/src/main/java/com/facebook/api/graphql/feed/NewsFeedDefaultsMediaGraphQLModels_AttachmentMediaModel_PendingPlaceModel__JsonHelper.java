/*
 * Reads and writes a pending-place model that has three JSON keys: __type__, id and name. parse
 * walks one JSON object and hands each key to parseField, which stores the value and reports it to
 * FieldAccessQueryTracker. serialize emits the non-null fields under the same keys.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_PendingPlaceModel__JsonHelper {
   /**
    * Returns null when the value does not start with START_OBJECT. Otherwise it reads keys until
    * END_OBJECT, and a repeated key overwrites the earlier value.
    */
   public static NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel parse(JsonParser parser) {
      Object result = null;
      NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel model = new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel();
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         result = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            parser.f();
         }

         result = model;
      }

      return (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel)result;
   }

   /**
    * Handles __type__, id and name with tracker indices 0, 1 and 2. Any other key returns false
    * and leaves the model as it was.
    */
   private static boolean parseField(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel model, String fieldName, JsonParser parser) {
      boolean handled = true;
      if("__type__".equals(fieldName)) {
         GraphQLObjectType type;
         if(parser.h() == JsonToken.VALUE_NULL) {
            type = null;
         } else {
            type = GraphQLObjectType.parse(parser);
         }

         model.type = type;
         FieldAccessQueryTracker.trackField(parser, model, "__type__", model.getTrackingContext(), 0, false);
      } else {
         String value;
         if("id".equals(fieldName)) {
            // For both id and name, JSON null gives null and any other value is read as text with
            // p(). The id value is kept in the address field and written back from getAddress().
            if(parser.h() == JsonToken.VALUE_NULL) {
               value = null;
            } else {
               String text;
               if(parser.h() == JsonToken.VALUE_NULL) {
                  text = null;
               } else {
                  text = parser.p();
               }

               value = text;
            }

            model.address = value;
            FieldAccessQueryTracker.trackField(parser, model, "id", model.getTrackingContext(), 1, false);
         } else if("name".equals(fieldName)) {
            if(parser.h() == JsonToken.VALUE_NULL) {
               value = null;
            } else {
               String text;
               if(parser.h() == JsonToken.VALUE_NULL) {
                  text = null;
               } else {
                  text = parser.p();
               }

               value = text;
            }

            model.name = value;
            FieldAccessQueryTracker.trackField(parser, model, "name", model.getTrackingContext(), 2, false);
         } else {
            handled = false;
         }
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel model, boolean wrapInObject) {
      if(wrapInObject) {
         generator.g();
      }

      // __type__ becomes a nested object that carries only the type's name. id and name are
      // written only when non-null, so a model with nothing set writes no keys between the
      // optional g() and h().
      if(model.getType() != null) {
         generator.a("__type__");
         generator.g();
         generator.writeStringField("name", model.getType().getName());
         generator.h();
      }

      if(model.getAddress() != null) {
         generator.writeStringField("id", model.getAddress());
      }

      if(model.getName() != null) {
         generator.writeStringField("name", model.getName());
      }

      if(wrapInObject) {
         generator.h();
      }

   }
}
