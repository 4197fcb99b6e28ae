/*
 * Reads and writes the JSON for PandoraFriendListQueryModels$PandoraFriendListQueryModel.
 * deserialize steps through each field and lets parseField fill the object type or the nested
 * friends model, reporting friends to FieldAccessQueryTracker. serialize writes the same two keys
 * and leaves out either one when it is null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraFriendListQueryModels_PandoraFriendListQueryModel__JsonHelper {
    public static PandoraFriendListQueryModels$PandoraFriendListQueryModel deserialize(JsonParser jsonParser) {
        PandoraFriendListQueryModels$PandoraFriendListQueryModel model = new PandoraFriendListQueryModels$PandoraFriendListQueryModel();
        // The parser must already sit on the object's opening token. Any other value, such as a
        // JSON null, yields null, and skipChildren moves past it when it is an array or object.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value, so parseField sees the value as the current
            // token.
            jsonParser.nextToken();
            PandoraFriendListQueryModels_PandoraFriendListQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
            // An unknown field whose value is an object or array is skipped whole here. After a
            // nested model is read, the parser already sits on that model's closing token, so this
            // call does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(PandoraFriendListQueryModels$PandoraFriendListQueryModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("friends".equals(fieldName)) {
            model.friends = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "friends"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "friends", model.getTrackingState(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PandoraFriendListQueryModels$PandoraFriendListQueryModel model) {
        jsonGenerator.writeStartObject();
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getFriends() != null) {
            jsonGenerator.a("friends");
            PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel__JsonHelper.serialize(jsonGenerator, model.getFriends());
        }
        jsonGenerator.writeEndObject();
    }
}
