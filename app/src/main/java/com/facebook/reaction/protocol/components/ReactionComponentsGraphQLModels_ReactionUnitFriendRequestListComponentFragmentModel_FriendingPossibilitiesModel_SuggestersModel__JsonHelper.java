/*
 * Reads and writes the suggester entries of a friend request list entry as JSON. parse walks the
 * keys of one object and hands each key to parseField. parseField fills the model's text field
 * from the "name" key and reports the access to the field usage tracker. serialize writes text
 * back under "name".
 */
package com.facebook.reaction.protocol.components;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_SuggestersModel__JsonHelper {
   public static ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel parse(JsonParser jsonParser) {
      ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel suggestersModel = new ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel();
      // A value that is not an object is skipped and yields null
      if (jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         suggestersModel = null;
      } else {
         // Each pass reads one key with j() and calls c() before parseField. It calls f()
         // afterwards whether or not parseField recognised the key, so unknown keys such as "id"
         // leave the model unchanged.
         while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(suggestersModel, fieldName, jsonParser);
            jsonParser.f();
         }
      }
      return suggestersModel;
   }

   private static boolean parseField(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel suggestersModel, String fieldName, JsonParser jsonParser) {
      boolean handled = true;
      if ("name" .equals(fieldName)) {
         suggestersModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
         // Index 0 and false identify this lone non-nested field to the tracker.
         FieldAccessQueryTracker.trackField(jsonParser, suggestersModel, "name", suggestersModel.getFieldUsageTracker(), 0, false);
      } else {
         handled = false;
      }
      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel suggestersModel, boolean wrapInObject) {
      if (wrapInObject) {
         jsonGenerator.g();
      }
      // A null text omits the key entirely, so a round trip through parse leaves text null again.
      if (suggestersModel.getText() != null) {
         jsonGenerator.a("name", suggestersModel.getText());
      }
      if (wrapInObject) {
         jsonGenerator.h();
      }
   }
}
