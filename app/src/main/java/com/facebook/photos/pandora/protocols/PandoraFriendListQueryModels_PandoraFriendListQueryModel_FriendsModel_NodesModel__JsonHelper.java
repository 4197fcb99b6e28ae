/*
 * Converts one friend node, an object with id, name and profile picture, between JSON and its
 * model. deserialize walks the object's fields and hands each name to readField, which fills the
 * matching model field and records it with FieldAccessQueryTracker under its index. The profile
 * picture is parsed and written by the shared image fields helper. serialize writes the same three
 * keys back and leaves out any that are null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModel__JsonHelper {
    public static PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel deserialize(JsonParser jsonParser) {
        PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel nodesModel = new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel();
        // A token that is not an object, such as null or an array, is skipped whole and yields
        // null instead of a model; the friends helper drops such nulls from its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            nodesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(nodesModel, fieldName, jsonParser);
                // Runs after every value so that the nested object or array of an unknown field is
                // passed over. The parser then sits on the value's last token, and the next loop
                // step reads the following field name or the closing brace.
                jsonParser.skipChildren();
            }
        }
        return nodesModel;
    }

    private static boolean readField(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel nodesModel, String fieldName, JsonParser jsonParser) {
        // Unknown field names fall through and return false without touching the model; the loop
        // ignores the result and skips their values.
        boolean handled = true;
        if ("id".equals(fieldName)) {
            nodesModel.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            // The tracker index follows field order, 0 for id, 1 for name and 2 for
            // profilePicture, and the last argument is true only for the nested object field.
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "id", nodesModel.getAccessTracker(), 0, false);
        } else if ("name".equals(fieldName)) {
            nodesModel.name = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "name", nodesModel.getAccessTracker(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            nodesModel.profilePicture = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "profilePicture", nodesModel.getAccessTracker(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel nodesModel) {
        jsonGenerator.writeStartObject();
        // Null fields are left out rather than written as JSON null, so after a round trip a JSON
        // null and a missing key both come back as a null field.
        if (nodesModel.getId() != null) {
            jsonGenerator.a("id", nodesModel.getId());
        }
        if (nodesModel.getName() != null) {
            jsonGenerator.a("name", nodesModel.getName());
        }
        if (nodesModel.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, nodesModel.getProfilePicture());
        }
        jsonGenerator.writeEndObject();
    }
}
