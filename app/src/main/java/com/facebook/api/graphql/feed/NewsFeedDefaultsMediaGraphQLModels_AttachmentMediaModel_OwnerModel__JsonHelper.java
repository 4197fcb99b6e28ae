/*
 * Reads and writes an owner model that has three JSON keys: __type__, id and
 * live_video_subscription_status. parse walks one JSON object and hands each key to parseField,
 * which fills the model and reports each assignment to FieldAccessQueryTracker. serialize writes
 * the non-null fields back under the same keys.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_OwnerModel__JsonHelper {
   /**
    * Returns null when the value does not start with START_OBJECT. Otherwise it reads keys until
    * END_OBJECT, and a repeated key overwrites the earlier value.
    */
   public static NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel parse(JsonParser parser) {
      Object result = null;
      NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel model = new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel();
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

      return (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel)result;
   }

   /**
    * Returns false only for keys other than the three known ones, and in that case leaves the
    * model unchanged. The tracker indices 0 to 2 follow the order in which the keys are tested.
    */
   private static boolean parseField(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel model, String fieldName, JsonParser parser) {
      boolean handled = true;
      if("__type__".equals(fieldName)) {
         GraphQLObjectType type;
         // JSON null leaves type null; any other value goes through GraphQLObjectType.parse.
         if(parser.h() == JsonToken.VALUE_NULL) {
            type = null;
         } else {
            type = GraphQLObjectType.parse(parser);
         }

         model.type = type;
         FieldAccessQueryTracker.trackField(parser, model, "__type__", model.getTrackingContext(), 0, false);
      } else {
         String id;
         if("id".equals(fieldName)) {
            if(parser.h() == JsonToken.VALUE_NULL) {
               id = null;
            } else {
               String text;
               if(parser.h() == JsonToken.VALUE_NULL) {
                  text = null;
               } else {
                  text = parser.p();
               }

               id = text;
            }

            // The id value is stored in displayName and written back from getDisplayName().
            model.displayName = id;
            FieldAccessQueryTracker.trackField(parser, model, "id", model.getTrackingContext(), 1, false);
         } else if("live_video_subscription_status".equals(fieldName)) {
            // The status text from p() is converted with
            // GraphQLLiveVideoSubscriptionStatus.fromString. serialize writes it back with
            // toString().
            GraphQLLiveVideoSubscriptionStatus status = GraphQLLiveVideoSubscriptionStatus.fromString(parser.p());
            model.liveVideoSubscriptionStatus = status;
            FieldAccessQueryTracker.trackField(parser, model, "live_video_subscription_status", model.getTrackingContext(), 2, false);
         } else {
            handled = false;
         }
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel model, boolean wrapInObject) {
      if(wrapInObject) {
         generator.g();
      }

      // __type__ is written as a nested object that holds one name key, taken from getName().
      // Every key is skipped when its value is null, so a model with nothing set writes no keys.
      if(model.getType() != null) {
         generator.a("__type__");
         generator.g();
         generator.writeStringField("name", model.getType().getName());
         generator.h();
      }

      if(model.getDisplayName() != null) {
         generator.writeStringField("id", model.getDisplayName());
      }

      if(model.getLiveVideoSubscriptionStatus() != null) {
         generator.writeStringField("live_video_subscription_status", model.getLiveVideoSubscriptionStatus().toString());
      }

      if(wrapInObject) {
         generator.h();
      }

   }
}
