/*
 * Maps the single page field of PageUnlikeModel to and from JSON, using the same fragment helper
 * and the same rules as the PageLike helper. parse walks an object's fields, and parseField fills
 * page from the fragment helper, recording it at tracker index 0. serialize writes page through
 * that helper only when it is non-null.
 */
package com.facebook.api.graphql.likes;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.facebook.api.graphql.LikeMutationsModels$PageUnlikeModel;

public final class LikeMutationsModels_PageUnlikeModel__JsonHelper {
   public static LikeMutationsModels$PageUnlikeModel parse(JsonParser jsonParser) {
      LikeMutationsModels$PageUnlikeModel model = new LikeMutationsModels$PageUnlikeModel();
      if(jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         model = null;
      } else {
         // Names other than page reach parseField, return false and leave the model untouched.
         while(jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
         }
      }

      return model;
   }

   private static boolean parseField(LikeMutationsModels$PageUnlikeModel model, String fieldName, JsonParser jsonParser) {
      boolean handled = true;
      if("page".equals(fieldName)) {
         // A JSON null stores null without calling the fragment parser. A value that is not an
         // object also yields null, because the fragment helper returns null when h() is not
         // START_OBJECT.
         model.page = jsonParser.h() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page"));
         FieldAccessQueryTracker.recordField(jsonParser, model, "page", model.getTrackingState(), 0, true);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, LikeMutationsModels$PageUnlikeModel model, boolean includeObjectBounds) {
      if(includeObjectBounds) {
         jsonGenerator.g();
      }

      // A null page produces no page entry at all, leaving only what g() and h() add when
      // includeObjectBounds is true.
      if(model.getPage() != null) {
         jsonGenerator.a("page");
         LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.serialize(jsonGenerator, model.getPage(), true);
      }

      if(includeObjectBounds) {
         jsonGenerator.h();
      }

   }
}
