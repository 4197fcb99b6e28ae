/*
 * Maps a user as shown in events to and from JSON: object type, friendship status, id, name and a
 * profile picture. parse hands each key to parseField, which sets one model field and reports it
 * to FieldAccessQueryTracker with indices 0 to 4 in key order. The profile picture goes through
 * the shared default-image helper, and serialize writes each non-null field back under the same
 * key.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_UserInEventFragmentModel__JsonHelper {
    public static EventsGraphQLModels$UserInEventFragmentModel parse(JsonParser p) {
        EventsGraphQLModels$UserInEventFragmentModel model = new EventsGraphQLModels$UserInEventFragmentModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String s = p.j();
            p.c();
            parseField(model, s, p);
            p.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$UserInEventFragmentModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // Unlike the nested image, GraphQLObjectType.parse gets the parser itself rather than
            // a wrapForField copy, and the field is tracked as not nested (false).
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            return true;
        } else if ("friendship_status".equals(fieldName)) {
            // friendship_status goes straight to GraphQLFriendshipStatus.fromString with the raw
            // value, and serialize writes the enum's toString text back.
            model.friendshipStatus = GraphQLFriendshipStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "friendship_status", model.getTrackingState(), 1, false);
            return true;
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingState(), 2, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getTrackingState(), 3, false);
            return true;
        } else if ("profile_picture".equals(fieldName)) {
            // profile_picture is the only field here tracked as nested (true), and a JSON null
            // skips the image helper entirely.
            model.profileImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "profile_picture", model.getTrackingState(), 4, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$UserInEventFragmentModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // the object type is written as a nested object holding only its name
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // Only the type's name is kept on output, while parse reads the whole value back
            // through GraphQLObjectType.parse.
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getFriendshipStatus() != null) {
            jsonGenerator.a("friendship_status", model.getFriendshipStatus().toString());
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        // The model's image getter is getProfileImage4; when its result is non-null, it goes under
        // the profile_picture key, which parse reads into profileImage.
        if (model.getProfileImage4() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfileImage4(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
