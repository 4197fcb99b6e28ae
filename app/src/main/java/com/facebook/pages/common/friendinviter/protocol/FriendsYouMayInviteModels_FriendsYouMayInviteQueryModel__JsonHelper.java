/*
 * Outer entry point for the friends-you-may-invite query result: it reads and writes an object
 * carrying a __type__ value and a friends_you_may_invite object. parseFromJson loops over the
 * fields into parseField, which passes the type to GraphQLObjectType.fromJson and the nested
 * object to the wrapper helper, which in turn uses the node helper. serialize walks the same chain
 * downward.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel__JsonHelper {
    public static FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel parseFromJson(JsonParser jsonParser) {
        boolean isObject = false;
        FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel model = new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel();
        // Any non-object top-level value is skipped and null is returned; unknown keys are ignored
        // and their values skipped below.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
            isObject = true;
        }
        if (isObject) {
            return model;
        }
        return null;
    }

    private static boolean parseField(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.type = GraphQLObjectType.fromJson(jsonParser);
        } else if ("friends_you_may_invite".equals(fieldName)) {
            // A JSON null leaves friendsYouMayInvite null, and serialize then omits that key
            // entirely.
            model.friendsYouMayInvite = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "friends_you_may_invite"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "friendsYouMayInvite", model.getFieldAccessTracker(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel model) {
        jsonGenerator.writeStartObject();
        if (model.getType() != null) {
            // The type is written as a nested object holding only its name, under the same key
            // that parseField checks for.
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getFriendsYouMayInvite() != null) {
            jsonGenerator.a("friends_you_may_invite");
            FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel__JsonHelper.serialize(jsonGenerator, model.getFriendsYouMayInvite2());
        }
        jsonGenerator.writeEndObject();
    }
}
