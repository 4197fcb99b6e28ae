/*
 * Reads and writes one friending possibility, the element type of the friend request list, as
 * JSON. parse loops over the keys of one object, and parseField maps four of them onto model
 * fields. The nested "requester" object and each "suggesters" element go to their own JSON helpers
 * through a parser wrapped with the key name. Every recognised key is also reported to the field
 * usage tracker with its own index, and serialize writes the same keys back in the same order.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper {
   public static ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel parse(JsonParser jsonParser) {
      ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel friendingPossibilitiesModel = new ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel();
      // A value that is not an object is skipped and yields null
      if (jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         friendingPossibilitiesModel = null;
      } else {
         // parseField's boolean result is ignored here, so unrecognised keys leave the model
         // unchanged, and f() is called after each key either way.
         while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(friendingPossibilitiesModel, fieldName, jsonParser);
            jsonParser.f();
         }
      }
      return friendingPossibilitiesModel;
   }

   private static boolean parseField(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel friendingPossibilitiesModel, String fieldName, JsonParser jsonParser) {
      boolean handled = true;
      if ("is_request" .equals(fieldName)) {
         // JSON null maps to false, so after parsing a null "is_request" cannot be told apart from
         // an explicit false. The value lands in the field named hidden and is written back from
         // isHidden().
         friendingPossibilitiesModel.hidden = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
         FieldAccessQueryTracker.trackField(jsonParser, friendingPossibilitiesModel, "is_request", friendingPossibilitiesModel.getFieldUsageTracker(), 0, false);
      } else if ("is_seen" .equals(fieldName)) {
         friendingPossibilitiesModel.dismissed = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
         FieldAccessQueryTracker.trackField(jsonParser, friendingPossibilitiesModel, "is_seen", friendingPossibilitiesModel.getFieldUsageTracker(), 1, false);
      } else if ("requester" .equals(fieldName)) {
         // A JSON null requester stays null without calling the nested helper.
         friendingPossibilitiesModel.requester = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_RequesterModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "requester"));
         // The final true marks requester, like suggesters, as a nested value, while the boolean
         // keys at indexes 0 and 1 pass false.
         FieldAccessQueryTracker.trackField(jsonParser, friendingPossibilitiesModel, "requester", friendingPossibilitiesModel.getFieldUsageTracker(), 2, true);
      } else if ("suggesters" .equals(fieldName)) {
         List suggesterList;
         // Anything other than an array, including JSON null, leaves suggesters null rather than
         // an empty list.
         if (jsonParser.h() == JsonToken.START_ARRAY) {
            suggesterList = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
               ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel suggester = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_SuggestersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "suggesters"));
               // Dropping null results matters because ImmutableList.copyOf rejects null elements.
               // For example, [{"name":"A"}, 7, {"name":"B"}] yields a two-element list, since the
               // 7 is not an object.
               if (suggester != null) {
                  suggesterList.add(suggester);
               }
            }
         } else {
            suggesterList = null;
         }
         friendingPossibilitiesModel.suggesters = suggesterList != null ? ImmutableList.copyOf(suggesterList) : null;
         FieldAccessQueryTracker.trackField(jsonParser, friendingPossibilitiesModel, "suggesters", friendingPossibilitiesModel.getFieldUsageTracker(), 3, true);
      } else {
         handled = false;
      }
      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel friendingPossibilitiesModel, boolean wrapInObject) {
      if (wrapInObject) {
         jsonGenerator.g();
      }
      // Both booleans are always written, so a model parsed from input that lacks these keys
      // writes them as false.
      jsonGenerator.a("is_request", friendingPossibilitiesModel.isHidden());
      jsonGenerator.a("is_seen", friendingPossibilitiesModel.isDismissed());
      if (friendingPossibilitiesModel.getRequester() != null) {
         jsonGenerator.a("requester");
         ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_RequesterModel__JsonHelper.serialize(jsonGenerator, friendingPossibilitiesModel.getRequester(), true);
      }
      // The suggesters key is always written, and when the list is null, i() is called in place of
      // an array.
      jsonGenerator.a("suggesters");
      if (friendingPossibilitiesModel.getSuggesters() != null) {
         jsonGenerator.e();
         for (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel suggestersModel : friendingPossibilitiesModel.getSuggesters()) {
            // Null entries are skipped, keeping the written array in line with what parse would
            // produce.
            if (suggestersModel != null) {
               ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_SuggestersModel__JsonHelper.serialize(jsonGenerator, suggestersModel, true);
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
