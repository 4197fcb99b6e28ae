/*
 * Reads and writes the ProfilePictureModel, which carries a single uri string. parse walks one
 * JSON object and hands each key and its value to parseField, then skips whatever of the value is
 * left. serialize writes the uri back, optionally inside its own object braces.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModel__JsonHelper {
    public static FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel parse(JsonParser jsonParser) {
        FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel profilePictureModel = new FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel();
        // Any value other than an object yields null. skipChildren steps over an array, so the
        // caller's loop resumes at the following token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.nextToken();
            parseField(profilePictureModel, j, jsonParser);
            // Skips a nested object or array left unread under an unknown key. For a scalar it
            // does nothing, so the next nextToken lands on a key or the closing brace.
            jsonParser.skipChildren();
        }
        return profilePictureModel;
    }

    private static boolean parseField(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel profilePictureModel, String str, JsonParser jsonParser) {
        if (!"uri".equals(str)) {
            return false;
        }
        // A JSON null leaves uri null; any other value takes what p() returns.
        profilePictureModel.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
        FieldAccessQueryTracker.trackField(jsonParser, profilePictureModel, "uri", profilePictureModel.getTrackingId(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel profilePictureModel, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // A null uri is omitted rather than written as null, so the output can be an empty object.
        if (profilePictureModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", profilePictureModel.getUri());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
