/*
 * Maps PageToggleLikeFragmentModel, which holds a boolean does_viewer_like and a string id, to and
 * from JSON. The PageLike and PageUnlike helpers call it for their page field. parse walks the
 * object, and parseField reads does_viewer_like with I() and id with p(), recording them at
 * tracker indices 0 and 1. serialize always writes the boolean and writes id only when it is
 * non-null.
 */
package com.facebook.api.graphql.likes;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.facebook.api.graphql.LikeMutationsModels$PageToggleLikeFragmentModel;

public final class LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper {
   public static LikeMutationsModels$PageToggleLikeFragmentModel parse(JsonParser jsonParser) {
      LikeMutationsModels$PageToggleLikeFragmentModel model = new LikeMutationsModels$PageToggleLikeFragmentModel();
      // Returning null here for a non-object value is what leaves the page field of the outer
      // models null for such input.
      if(jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         model = null;
      } else {
         while(jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
         }
      }

      return model;
   }

   /**
    * Returns true for does_viewer_like and id, and false for any other name.
    */
   private static boolean parseField(LikeMutationsModels$PageToggleLikeFragmentModel model, String fieldName, JsonParser jsonParser) {
      boolean handled = true;
      if("does_viewer_like".equals(fieldName)) {
         // A JSON null reads as false, so null and false look the same after parsing, and
         // serialize writes false back.
         model.doesViewerLike = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
         FieldAccessQueryTracker.recordField(jsonParser, model, "does_viewer_like", model.getTrackingState(), 0, false);
      } else if("id".equals(fieldName)) {
         // A JSON null keeps id null, and serialize then leaves id out.
         model.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
         FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 1, false);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, LikeMutationsModels$PageToggleLikeFragmentModel model, boolean includeObjectBounds) {
      if(includeObjectBounds) {
         jsonGenerator.g();
      }

      // Written on every call, so the output always carries does_viewer_like even when the input
      // lacked it, with false in that case.
      jsonGenerator.writeBooleanField("does_viewer_like", model.getDoesViewerLike());
      if(model.getId() != null) {
         jsonGenerator.writeStringField("id", model.getId());
      }

      if(includeObjectBounds) {
         jsonGenerator.h();
      }

   }
}
