/*
 * Converts the page model to and from JSON, where profile_picture is the only key it reads or
 * writes. The image under that key is handed to
 * CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper in both directions, so the nested
 * image's shape is defined there rather than here.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_PageModel__JsonHelper {
   public static LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel parseFromJson(JsonParser parser) {
      LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel model = new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel();
      // Returns null for input that is not an object; otherwise, keys other than profile_picture
      // leave the model unchanged.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         model = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            processSingleField(model, fieldName, parser);
            parser.f();
         }
      }

      return model;
   }

   private static boolean processSingleField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel model, String fieldName, JsonParser parser) {
      boolean handled;
      if("profile_picture".equals(fieldName)) {
         // The nested parse receives the parser wrapped with the key name, and a JSON null leaves
         // image null without calling the nested helper.
         model.image = parser.h() == JsonToken.VALUE_NULL?null:CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(parser, "profile_picture"));
         FieldAccessQueryTracker.trackField(parser, model, "profile_picture", model.getTrackingContext(), 0, true);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serializeToJson(JsonGenerator generator, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel model, boolean wrapInObject) {
      if(wrapInObject) {
         generator.g();
      }

      // A null image writes nothing, so the key is missing from the output rather than written as
      // null.
      if(model.getImage() != null) {
         generator.a("profile_picture");
         CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(generator, model.getImage(), true);
      }

      if(wrapInObject) {
         generator.h();
      }

   }
}
