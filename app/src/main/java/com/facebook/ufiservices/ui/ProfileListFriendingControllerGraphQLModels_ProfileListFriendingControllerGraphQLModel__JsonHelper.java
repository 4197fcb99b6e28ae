/*
 * Maps one JSON object to the friending row model and back. parse loops over the object's keys and
 * hands each to parseField, which sets the matching field and reports it to
 * FieldAccessQueryTracker; serialize writes the non-null fields under the same four keys. The
 * nested mutual_friends object goes through its own helper both ways.
 */
package com.facebook.ufiservices.ui;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a profile row with its friending state: friendship status, name, mutual friends and subtitle.
 */
public final class ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel__JsonHelper {
    public static ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel parse(JsonParser jsonParser) {
        ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel model = new ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel();
        // Anything but a JSON object here, a null value included, yields null rather than a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean result is ignored: an unknown key leaves the model untouched.
            parseField(model, fieldName, jsonParser);
            // Moves past the rest of the value, so unknown keys are skipped whole.
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel model, String fieldName, JsonParser jsonParser) {
        if ("friendship_status".equals(fieldName)) {
            // An explicit JSON null stores null; any other value goes through fromString.
            model.friendshipStatus = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLFriendshipStatus.fromString(jsonParser.p());
            // Each tracked field gets its own index in key order, 0 to 3; only the nested
            // mutual_friends passes true as the last argument.
            FieldAccessQueryTracker.trackField(jsonParser, model, "friendship_status", model.getTrackingState(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingState(), 1, false);
            return true;
        } else if ("mutual_friends".equals(fieldName)) {
            // The nested object is parsed by its own helper, given a parser wrapped with the key
            // name.
            model.mutualFriends = jsonParser.h() == JsonToken.VALUE_NULL ? null : ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "mutual_friends"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "mutual_friends", model.getTrackingState(), 2, true);
            return true;
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getTrackingState(), 3, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel model, boolean wrapInObject) {
        // With wrapInObject false the calls before and after the fields are skipped, and the
        // fields go into whatever the caller is writing.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null, so a round trip through parse
        // leaves them unset.
        if (model.getFriendshipStatus() != null) {
            jsonGenerator.a("friendship_status", model.getFriendshipStatus().toString());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getMutualFriends() != null) {
            jsonGenerator.a("mutual_friends");
            // Passes true so the nested helper makes, around its own fields, the calls this method
            // makes around the row's.
            ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper.serialize(jsonGenerator, model.getMutualFriends(), true);
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("subtitle", model.getSubtitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
