/*
 * Converts a suggested person's fields between JSON and the person-fields model, covering the keys
 * "__type__", "friendship_status", "id", "mutual_friends", "name" and "profile_picture".
 * parseFromJson walks the object's keys and sends each value through processSingleField. That
 * method stores the value, hands the two nested objects to the mutual-friends and profile-picture
 * helpers through wrapped parsers, and reports each read to FieldAccessQueryTracker.
 * serializeToJson writes the non-null fields back in a fixed key order and calls the same nested
 * helpers.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel__JsonHelper {
    public static FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel parseFromJson(JsonParser jsonParser) {
        FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel = new FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel();
        // A value that is not an object, JSON null included, yields null; skipChildren first moves
        // past an array's contents.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel__JsonHelper.processSingleField(fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel, fieldName, jsonParser);
            // Skips an object or array under an unknown key so the next nextToken reaches the
            // following key or END_OBJECT; after a nested helper returns, the parser already rests
            // on END_OBJECT and does not move.
            jsonParser.skipChildren();
        }
        return fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel;
    }

    private static boolean processSingleField(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel, String str, JsonParser jsonParser) {
        // Each branch passes FieldAccessQueryTracker an index that follows the key order here,
        // from 0 for "__type__" through 5 for "profile_picture", with a final flag that is true
        // only for the two keys holding nested models.
        if ("__type__".equals(str)) {
            // GraphQLObjectType.fromJson builds the object type from the current value;
            // serializeToJson writes it back as an object whose "name" key holds getTypeName().
            fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.objectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel, "__type__", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getFieldTrackingState(), 0, false);
            return true;
        } else if ("friendship_status".equals(str)) {
            // The text becomes a GraphQLFriendshipStatus through fromString, and serializeToJson
            // writes its toString() back under the same key.
            fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.friendshipStatus = GraphQLFriendshipStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel, "friendship_status", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getFieldTrackingState(), 1, false);
            return true;
        } else if ("id".equals(str)) {
            // The "id" text lands in the name field, and serializeToJson writes getName() under
            // "id", so the JSON key stays "id" in both directions; a JSON null leaves the field
            // null.
            fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel, "id", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getFieldTrackingState(), 2, false);
            return true;
        } else if ("mutual_friends".equals(str)) {
            // The nested helper returns null for a non-object value, so "mutual_friends": 5 leaves
            // the field null even though the key is present and not null.
            fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.mutualFriends = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_MutualFriendsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "mutual_friends"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel, "mutual_friends", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getFieldTrackingState(), 3, true);
            return true;
        } else if ("name".equals(str)) {
            // The "name" text is stored in the subtitle field, and serializeToJson writes
            // getSubtitle() under "name"; this pairing and the "id" one must change together to
            // keep keys and fields matched.
            fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.subtitle = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel, "name", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getFieldTrackingState(), 4, false);
            return true;
        } else if (!"profile_picture".equals(str)) {
            return false;
        } else {
            // As with mutual_friends, a value that is not an object makes the nested helper return
            // null.
            fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.profilePicture = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel, "profile_picture", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getFieldTrackingState(), 5, true);
            return true;
        }
    }

    /**
     * With wrapInObject false only the fields are written, into an object the caller has already
     * opened; nested models always get their own braces because true is passed to their helpers.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Each field is written only when non-null, so a key that was missing or null in the
        // parsed JSON is left out rather than written as null.
        if (fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The object type is written as a nested object holding only its type name, not as a
            // plain string.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getFriendshipStatus() != null) {
            jsonGenerator.writeStringField("friendship_status", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getFriendshipStatus().toString());
        }
        if (fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getName() != null) {
            jsonGenerator.writeStringField("id", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getName());
        }
        if (fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getMutualFriends() != null) {
            jsonGenerator.writeFieldName("mutual_friends");
            FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_MutualFriendsModel__JsonHelper.serializeToJson(jsonGenerator, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getMutualFriends(), true);
        }
        if (fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getSubtitle() != null) {
            jsonGenerator.writeStringField("name", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getSubtitle());
        }
        if (fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getProfilePicture() != null) {
            jsonGenerator.writeFieldName("profile_picture");
            FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
