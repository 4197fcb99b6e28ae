/*
 * Reads and writes one friend-candidate node object holding an id, a name and a profile picture;
 * the picture is parsed and serialized by the shared default-image helper. parseFromJson walks the
 * object's fields and hands each value to parseField, which fills the matching model field and
 * reports it to FieldAccessQueryTracker. serialize writes the same three keys back, so the key
 * strings in both methods must stay in step. The nodes-list helper calls this helper once for each
 * array element.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModel__JsonHelper {
    public static FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel parseFromJson(JsonParser jsonParser) {
        boolean isObject = false;
        FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel model = new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel();
        // A non-object value, such as JSON null or a string, is skipped whole and null is
        // returned, which lets callers drop unusable entries; an empty object instead yields a
        // model with every field null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips any object or array value that parseField did not consume, such as that of
                // an unknown key; after a nested parse the parser already sits on an end token,
                // where this call does nothing.
                jsonParser.skipChildren();
            }
            isObject = true;
        }
        if (isObject) {
            return model;
        }
        return null;
    }

    private static boolean parseField(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        String absent = null;
        if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : absent;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessTracker(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "profilePicture", model.getFieldAccessTracker(), 2, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel model) {
        jsonGenerator.writeStartObject();
        // Each field is left out entirely when null, so parsing the output gives back null for it.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture());
        }
        jsonGenerator.writeEndObject();
    }
}
