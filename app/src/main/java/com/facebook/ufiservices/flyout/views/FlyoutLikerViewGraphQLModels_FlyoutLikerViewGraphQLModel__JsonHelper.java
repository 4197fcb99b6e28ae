/*
 * Converts the liker model to and from JSON with the streaming API. parseFromJson creates an empty
 * model and feeds each field of one JSON object to processSingleField. That method dispatches on
 * the field name, stores the value directly in the model's field, and reports the field with its
 * slot index to FieldAccessQueryTracker. Nested mutual_friends and profile_picture go to their own
 * helpers through a tracked parser. serializeToJson writes the same names back, skipping any field
 * whose getter returns null.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel__JsonHelper {
    public static FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel parseFromJson(JsonParser jsonParser) {
        FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel = new FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel();
        // A token that does not start an object, such as null or an array, is skipped and null is
        // returned in place of the model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel = null;
        } else {
            // After each field, skipChildren drops whatever nested value processSingleField left
            // unread, so an unknown field like "extra":[1,2] is passed over whole and the loop
            // resumes at the next name.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel;
    }

    private static boolean processSingleField(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("__type__".equals(str)) {
            // Unless the value is null, GraphQLObjectType.fromJson reads it; index 0 is the slot
            // the type getter reads.
            flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.type = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, "__type__", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getFieldUsageId(), 0, false);
            return true;
        } else if ("friendship_status".equals(str)) {
            // The value's text is converted with GraphQLFriendshipStatus.fromString; index 1 is
            // the slot that the getter, the setter and collectConsistency use.
            flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.friendshipStatus = GraphQLFriendshipStatus.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, "friendship_status", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getFieldUsageId(), 1, false);
            return true;
        } else if ("id".equals(str)) {
            // A JSON null gives null; any other scalar is kept as its text, so an id sent as the
            // number 123 is stored as "123".
            flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, "id", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getFieldUsageId(), 2, false);
            return true;
        } else if ("mutual_friends".equals(str)) {
            // The tracked nested parser goes to the mutual friends helper. trackField gets true
            // here and for profile_picture, the two object-valued fields, and false for the scalar
            // ones.
            flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.mutualFriends = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "mutual_friends"));
            FieldAccessQueryTracker.trackField(jsonParser, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, "mutual_friends", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getFieldUsageId(), 3, true);
            return true;
        } else if ("name".equals(str)) {
            // Follows the same null and text rules as id, tracked at slot 4.
            flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, "name", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getFieldUsageId(), 4, false);
            return true;
        } else if ("profile_picture".equals(str)) {
            // A non-null value that is not an object reaches the picture helper, which skips it
            // and returns null.
            flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.profilePicture = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, "profile_picture", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getFieldUsageId(), 5, true);
            return true;
        } else {
            // An unrecognised name returns false and leaves the model unchanged; parseFromJson
            // then skips its value.
            return handled;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The type is written as a nested object holding only the type name, for example
        // "__type__": {"name": <type name>}.
        if (flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        // Reading through getters means values held only in a backing buffer are read before
        // writing; the status is written through the enum's toString.
        if (flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getFriendshipStatus() != null) {
            jsonGenerator.writeStringField("friendship_status", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getFriendshipStatus().toString());
        }
        if (flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getId() != null) {
            jsonGenerator.writeStringField("id", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getId());
        }
        if (flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getMutualFriends() != null) {
            // The field name goes first, and the nested helper is asked to add its own braces,
            // giving "mutual_friends": {...}.
            jsonGenerator.writeFieldName("mutual_friends");
            ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper.serialize(jsonGenerator, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getMutualFriends(), true);
        }
        if (flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getName() != null) {
            jsonGenerator.writeStringField("name", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getName());
        }
        if (flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getProfilePicture() != null) {
            jsonGenerator.writeFieldName("profile_picture");
            FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel.getProfilePicture(), true);
        }
        // The object is closed only when this call opened it, so start and end tokens pair up.
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
