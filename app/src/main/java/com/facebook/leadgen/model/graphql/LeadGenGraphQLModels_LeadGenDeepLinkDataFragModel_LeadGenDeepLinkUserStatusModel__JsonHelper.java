/*
 * Reads and writes the user-status model as JSON. parseFromJson walks the object's keys and passes
 * each value to processSingleField, which fills the matching model field and records it with
 * FieldAccessQueryTracker. serializeToJson writes the same three keys back from the model's
 * getters.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDeepLinkUserStatusModel__JsonHelper {
   public static LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel parseFromJson(JsonParser parser) {
      LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel model = new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel();
      // Any value other than an object yields null instead of a model, after f() is called on the
      // parser.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         model = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            // Advances from the key to its value, so processSingleField reads the value and not
            // the name.
            parser.c();
            processSingleField(model, fieldName, parser);
            parser.f();
         }
      }

      return model;
   }

   private static boolean processSingleField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel model, String fieldName, JsonParser parser) {
      boolean handled;
      if("has_shared_info".equals(fieldName)) {
         // A JSON null becomes false, so has_shared_info: null and has_shared_info: false parse to
         // the same model.
         model.hasSharedInfo = parser.h() == JsonToken.VALUE_NULL?false:parser.I();
         FieldAccessQueryTracker.trackField(parser, model, "has_shared_info", model.getTrackingContext(), 0, false);
         handled = true;
      } else if("id".equals(fieldName)) {
         model.userId = parser.h() == JsonToken.VALUE_NULL?null:(parser.h() == JsonToken.VALUE_NULL?null:parser.p());
         FieldAccessQueryTracker.trackField(parser, model, "id", model.getTrackingContext(), 1, false);
         handled = true;
      } else if("signed_request".equals(fieldName)) {
         // The signed_request value is stored in userName, and serializeToJson reads it back
         // through getUserName under the same key.
         model.userName = parser.h() == JsonToken.VALUE_NULL?null:(parser.h() == JsonToken.VALUE_NULL?null:parser.p());
         FieldAccessQueryTracker.trackField(parser, model, "signed_request", model.getTrackingContext(), 2, false);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serializeToJson(JsonGenerator generator, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel model, boolean wrapInObject) {
      if(wrapInObject) {
         generator.g();
      }

      // has_shared_info is always written, while id and signed_request are skipped when null. For
      // example, a model parsed from {"has_shared_info": null, "id": "7"} writes has_shared_info
      // false and id "7".
      generator.writeBooleanField("has_shared_info", model.hasSharedInfo());
      if(model.getUserId() != null) {
         generator.writeStringField("id", model.getUserId());
      }

      if(model.getUserName() != null) {
         generator.writeStringField("signed_request", model.getUserName());
      }

      if(wrapInObject) {
         generator.h();
      }

   }
}
