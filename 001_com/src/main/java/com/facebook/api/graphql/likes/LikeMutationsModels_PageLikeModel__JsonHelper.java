/*
 * Maps the single page field of PageLikeModel to and from JSON. parse walks an object's fields,
 * and parseField fills page by handing its value to the page-toggle-like fragment helper,
 * recording it with the tracker at index 0. serialize writes page through that same helper, and
 * only when page is set.
 */
package com.facebook.api.graphql.likes;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.facebook.api.graphql.LikeMutationsModels$PageLikeModel;

public final class LikeMutationsModels_PageLikeModel__JsonHelper {
   public static LikeMutationsModels$PageLikeModel parse(JsonParser jsonParser) {
      LikeMutationsModels$PageLikeModel model = new LikeMutationsModels$PageLikeModel();
      if(jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         model = null;
      } else {
         // Any field other than page is passed to parseField, gets false back, and is otherwise
         // ignored.
         while(jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
         }
      }

      return model;
   }

   private static boolean parseField(LikeMutationsModels$PageLikeModel model, String fieldName, JsonParser jsonParser) {
      boolean handled = true;
      if("page".equals(fieldName)) {
         // A JSON null stores null without calling the fragment parser. A non-null value that is
         // not an object also ends up null, since the fragment helper returns null when h() is not
         // START_OBJECT.
         model.page = jsonParser.h() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page"));
         FieldAccessQueryTracker.recordField(jsonParser, model, "page", model.getTrackingState(), 0, true);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, LikeMutationsModels$PageLikeModel model, boolean includeObjectBounds) {
      if(includeObjectBounds) {
         jsonGenerator.g();
      }

      // With page null, nothing is produced for it, and the output holds only what g() and h() add
      // when includeObjectBounds is true.
      if(model.getPage() != null) {
         jsonGenerator.a("page");
         LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.serialize(jsonGenerator, model.getPage(), true);
      }

      if(includeObjectBounds) {
         jsonGenerator.h();
      }

   }
}
