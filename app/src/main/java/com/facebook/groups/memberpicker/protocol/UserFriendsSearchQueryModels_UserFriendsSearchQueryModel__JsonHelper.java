/*
 * Reads and writes the top-level friends search result: an object type, the friends connection and
 * an id. parse walks the object's fields and hands each to parseField, which fills the matching
 * model field and records tracking with indices 0 to 2 in that order. serialize writes each field
 * only when it is non-null. The type is written as a nested object holding just its name, while
 * parsing leaves the reading of it to GraphQLObjectType.parse.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserFriendsSearchQueryModels_UserFriendsSearchQueryModel__JsonHelper {
    public static UserFriendsSearchQueryModels$UserFriendsSearchQueryModel parse(JsonParser jsonParser) {
        UserFriendsSearchQueryModels$UserFriendsSearchQueryModel model = new UserFriendsSearchQueryModels$UserFriendsSearchQueryModel();
        // A non-object value yields null and no result model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                UserFriendsSearchQueryModels_UserFriendsSearchQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("__type__".equals(fieldName)) {
            // Unlike friends, the parser goes unwrapped to GraphQLObjectType.parse and the field
            // is tracked with flag false.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            handled = true;
        } else if ("friends".equals(fieldName)) {
            // friends is parsed through a parser wrapped under its name and tracked as a nested
            // model with flag true.
            model.friends = jsonParser.h() == JsonToken.VALUE_NULL ? null : UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "friends"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "friends", model.getTrackingContext(), 1, true);
            handled = true;
        } else if ("id".equals(fieldName)) {
            // A JSON null leaves id null; otherwise it is read as a string with p().
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserFriendsSearchQueryModels$UserFriendsSearchQueryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // Example: a type whose getName() is "User" is written as "__type__":{"name":"User"}.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getFriends() != null) {
            jsonGenerator.a("friends");
            UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel__JsonHelper.serialize(jsonGenerator, model.getFriends(), true);
        }
        // A null id leaves the "id" key out of the output.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
