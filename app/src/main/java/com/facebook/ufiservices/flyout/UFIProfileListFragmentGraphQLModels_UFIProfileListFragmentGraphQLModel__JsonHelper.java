/*
 * Converts one profile list row between JSON and its model. parseFromJson walks the keys of one
 * object, and parseField matches each key, stores the typed value on the model and reports it to
 * FieldAccessQueryTracker under an index from 0 to 7 in key order. Nested objects (cover photo,
 * mutual friends, picture) go to their own helpers through a parser wrapped with the key's name.
 * serializeToJson writes the non-null fields back under the same keys.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModel__JsonHelper;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a profile list row. The keys are the model fields' names in the snake case of the query.
 */
public final class UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel__JsonHelper {
    public static UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel parseFromJson(JsonParser jsonParser) {
        UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel model = new UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel();
        // A non-object value gives null, not an empty model, so callers must handle a null row.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The key is read before c() moves on, because parseField needs both the name and the
        // parser placed at its value.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            // Moves past the rest of the value, so unknown keys are skipped whole.
            jsonParser.f();
        }
        return model;
    }

    /**
     * Every branch tests for a JSON null first, so a null value sets the field to null instead of
     * going to a sub-parser or an enum lookup.
     */
    private static boolean parseField(UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.fromJson reads from the parser itself rather than from a string,
            // unlike friendship_status, whose text goes through fromString.
            model.objectType2 = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            return true;
        } else if ("cover_photo".equals(fieldName)) {
            // Nested fields use a parser wrapped with their key and pass true as the last argument
            // of trackField, where scalar fields pass false; indexes 1, 4 and 6 are these three
            // nested fields.
            model.coverPhoto = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "cover_photo", model.getTrackingState(), 1, true);
            return true;
        } else if ("friendship_status".equals(fieldName)) {
            // Stored from its text by fromString and written back as toString() in
            // serializeToJson.
            model.friendshipStatus = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLFriendshipStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "friendship_status", model.getTrackingState(), 2, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingState(), 3, false);
            return true;
        } else if ("mutual_friends".equals(fieldName)) {
            model.mutualFriends = jsonParser.h() == JsonToken.VALUE_NULL ? null : ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "mutual_friends"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "mutual_friends", model.getTrackingState(), 4, true);
            return true;
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getTrackingState(), 5, false);
            return true;
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getTrackingState(), 6, true);
            return true;
        } else if ("profile_url".equals(fieldName)) {
            model.profileUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_url", model.getTrackingState(), 7, false);
            return true;
        }
        // An unknown key returns false and leaves the model unchanged.
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each field is written only when non-null, so a null field leaves out its key rather than
        // writing a JSON null; parsing that output leaves such fields at their defaults.
        if (model.getObjectType() != null) {
            // __type__ is written as an object holding only "name".
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getCoverPhoto() != null) {
            // The key is written first, then the nested helper is told to wrap its fields in an
            // object (true), giving "cover_photo": {...}.
            jsonGenerator.a("cover_photo");
            FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getCoverPhoto(), true);
        }
        if (model.getFriendshipStatus() != null) {
            jsonGenerator.a("friendship_status", model.getFriendshipStatus().toString());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getMutualFriends() != null) {
            jsonGenerator.a("mutual_friends");
            ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper.serialize(jsonGenerator, model.getMutualFriends(), true);
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("subtitle", model.getSubtitle());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePicture(), true);
        }
        if (model.getProfileUrl() != null) {
            jsonGenerator.a("profile_url", model.getProfileUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
