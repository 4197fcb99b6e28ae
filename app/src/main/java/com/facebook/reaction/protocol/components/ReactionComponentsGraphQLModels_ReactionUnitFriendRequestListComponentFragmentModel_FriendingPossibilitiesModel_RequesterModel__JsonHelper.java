/*
 * Converts between the requester model and its JSON object. parse walks the object key by key and
 * hands each value to parseField, which stores it on the model and reports the key to
 * FieldAccessQueryTracker along with a slot index. serialize writes the same five keys back in the
 * same order and leaves out null values. Nested profile_picture and social_context objects go
 * through ModelFieldsJson in both directions.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes the requester of a friending possibility under the keys of its query
 * (friendship_status, id, name, profile_picture, social_context), in the slot order of the model:
 * the model keeps the id in its name slot and the name in its subtitle slot.
 */
public final class ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_RequesterModel__JsonHelper {
   public static ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel parse(JsonParser jsonParser) {
      // The model is built before the token check. For input that is not an object, a JSON null
      // included, it is dropped and null is returned after skipChildren steps over any array.
      ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel requesterModel = new ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel();
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
         return null;
      }
      // Each pass reads a key, moves to its value and stores it. skipChildren then steps past any
      // object or array the field reader left unread, so an unknown key with a nested value does
      // not throw the loop off.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
         String fieldName = jsonParser.getCurrentName();
         jsonParser.nextToken();
         parseField(requesterModel, fieldName, jsonParser);
         jsonParser.skipChildren();
      }
      return requesterModel;
   }

   private static boolean parseField(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel requesterModel, String fieldName, JsonParser jsonParser) {
      // A JSON null sets the slot to null rather than leaving it as it was; for example {"name":
      // null} sets subtitle to null. The tracker is still told about the key.
      boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
      if ("friendship_status".equals(fieldName)) {
         requesterModel.friendshipStatus = isNull ? null : GraphQLFriendshipStatus.fromString(jsonParser.getText());
         // The number passed is the slot index, 0 to 4 in key order, and the last argument is true
         // only for the two nested-model fields.
         FieldAccessQueryTracker.trackField(jsonParser, requesterModel, "friendship_status", requesterModel.getFieldUsageTracker(), 0, false);
      } else if ("id".equals(fieldName)) {
         requesterModel.name = isNull ? null : jsonParser.getText();
         FieldAccessQueryTracker.trackField(jsonParser, requesterModel, "id", requesterModel.getFieldUsageTracker(), 1, false);
      } else if ("name".equals(fieldName)) {
         requesterModel.subtitle = isNull ? null : jsonParser.getText();
         FieldAccessQueryTracker.trackField(jsonParser, requesterModel, "name", requesterModel.getFieldUsageTracker(), 2, false);
      } else if ("profile_picture".equals(fieldName)) {
         // ModelFieldsJson is handed a parser wrapped with the key name, and the result is cast to
         // the nested model type.
         requesterModel.profilePicture = isNull ? null : (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel) ModelFieldsJson.readModel(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"), ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel.class);
         FieldAccessQueryTracker.trackField(jsonParser, requesterModel, "profile_picture", requesterModel.getFieldUsageTracker(), 3, true);
      } else if ("social_context".equals(fieldName)) {
         requesterModel.socialContext = isNull ? null : (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel) ModelFieldsJson.readModel(FieldAccessQueryTracker.wrapParser(jsonParser, "social_context"), ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel.class);
         FieldAccessQueryTracker.trackField(jsonParser, requesterModel, "social_context", requesterModel.getFieldUsageTracker(), 4, true);
      } else {
         // An unknown key returns false and changes nothing; parse ignores the result and skips
         // the value.
         return false;
      }
      return true;
   }

   /**
    * With wrapInObject false the caller must have opened the object and must close it. The
    * serializer class always passes true.
    */
   public static void serialize(JsonGenerator jsonGenerator, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel requesterModel, boolean wrapInObject) {
      if (wrapInObject) {
         jsonGenerator.writeStartObject();
      }
      if (requesterModel.getFriendshipStatus() != null) {
         // The enum goes out through toString and comes back in through fromString in parseField.
         jsonGenerator.writeStringField("friendship_status", requesterModel.getFriendshipStatus().toString());
      }
      if (requesterModel.getName() != null) {
         // The name slot is written under "id" and the subtitle slot under "name", mirroring
         // parseField, so a round trip keeps each value under its own key.
         jsonGenerator.writeStringField("id", requesterModel.getName());
      }
      if (requesterModel.getSubtitle() != null) {
         jsonGenerator.writeStringField("name", requesterModel.getSubtitle());
      }
      if (requesterModel.getProfilePicture() != null) {
         jsonGenerator.writeFieldName("profile_picture");
         // The key is written first, then the nested object through ModelFieldsJson, the same path
         // parse uses to read it.
         ModelFieldsJson.writeModelObject(jsonGenerator, requesterModel.getProfilePicture());
      }
      if (requesterModel.getSocialContext() != null) {
         jsonGenerator.writeFieldName("social_context");
         ModelFieldsJson.writeModelObject(jsonGenerator, requesterModel.getSocialContext());
      }
      if (wrapInObject) {
         jsonGenerator.writeEndObject();
      }
   }
}
