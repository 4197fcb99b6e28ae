/*
 * Reads and writes the friend request list component fragment, whose only mapped key is
 * "friending_possibilities". parse walks the object's keys, and parseField turns that key's array
 * into an immutable list. Each element is parsed by the friending possibility JSON helper through
 * a parser wrapped under the key name, and serialize writes the list back through the same helper.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel__JsonHelper {
   public static ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel parse(JsonParser jsonParser) {
      ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel fragmentModel = new ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel();
      // A value that is not an object is skipped and yields null
      if (jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         fragmentModel = null;
      } else {
         while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(fragmentModel, fieldName, jsonParser);
            jsonParser.f();
         }
      }
      return fragmentModel;
   }

   private static boolean parseField(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel fragmentModel, String fieldName, JsonParser jsonParser) {
      boolean handled = true;
      if ("friending_possibilities" .equals(fieldName)) {
         List possibilityList;
         // A non-array value, JSON null included, stores null instead of an empty list, and
         // serialize later writes the key with i() for that case.
         if (jsonParser.h() == JsonToken.START_ARRAY) {
            possibilityList = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
               ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel friendingPossibility = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "friending_possibilities"));
               // Elements whose parse yields null are left out, which both removes non-object
               // entries and keeps ImmutableList.copyOf from rejecting nulls. An array of three
               // objects and one string gives a list of three.
               if (friendingPossibility != null) {
                  possibilityList.add(friendingPossibility);
               }
            }
         } else {
            possibilityList = null;
         }
         fragmentModel.friendingPossibilities = possibilityList != null ? ImmutableList.copyOf(possibilityList) : null;
         // Tracked at index 0 with true, as a nested value, like requester and suggesters in the
         // element helper.
         FieldAccessQueryTracker.trackField(jsonParser, fragmentModel, "friending_possibilities", fragmentModel.getFieldUsageTracker(), 0, true);
      } else {
         handled = false;
      }
      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel fragmentModel, boolean wrapInObject) {
      if (wrapInObject) {
         jsonGenerator.g();
      }
      // Unlike requester in the element helper, this key is written even when the list is null.
      jsonGenerator.a("friending_possibilities");
      if (fragmentModel.getFriendingPossibilities() != null) {
         jsonGenerator.e();
         for (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel friendingPossibilitiesModel : fragmentModel.getFriendingPossibilities()) {
            // Null elements are skipped so the output array matches what parsing would accept.
            if (friendingPossibilitiesModel != null) {
               ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper.serialize(jsonGenerator, friendingPossibilitiesModel, true);
            }
         }
         jsonGenerator.f();
      } else {
         jsonGenerator.i();
      }
      if (wrapInObject) {
         jsonGenerator.h();
      }
   }
}
