/*
 * Reads and writes the suggested overlay pages model as JSON, where count is the only field.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModel__JsonHelper {
   public static CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel a(JsonParser jp) {
      CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel model = new CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel();
      // When jp.h() is not START_OBJECT, the result is null rather than a model.
      if (jp.h() != JsonToken.START_OBJECT) {
         jp.f();
         return null;
      } else {
         while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // Fields other than count are passed over because the field method's result is not
            // checked.
            a(model, fieldName, jp);
            jp.f();
         }

         return model;
      }
   }

   private static boolean a(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel model, String fieldName, JsonParser jp) {
      if("count".equals(fieldName)) {
         // When jp.h() is VALUE_NULL, count is stored as 0, so a null and a zero read back the
         // same.
         model.count = jp.h() == JsonToken.VALUE_NULL?0:jp.F();
         FieldAccessQueryTracker.trackField(jp, model, "count", model.getFieldAccessTracker(), 0, false);
         return true;
      } else {
         return false;
      }
   }

   public static void a(JsonGenerator jg, CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel model, boolean useCustomSerializer) {
      if(useCustomSerializer) {
         jg.g();
      }

      // count is a primitive and is always written, including the 0 that comes from a null input.
      jg.a("count", model.getCount());
      if(useCustomSerializer) {
         jg.h();
      }

   }
}
