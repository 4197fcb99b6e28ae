/*
 * Reads and writes FacepileFieldsModel, a first_name string plus a nested ProfilePictureModel.
 * parse loops over the keys of one object, and parseField fills the matching field, recursing into
 * the ProfilePictureModel helper for profile_picture. serialize emits only the non-null fields and
 * passes the nested picture to that helper with wrapping on.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel__JsonHelper {
    public static FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel parse(JsonParser jsonParser) {
        FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel facepileFieldsModel = new FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel();
        // Non-object input returns null. The nodes loop in the connection helper drops such nulls
        // instead of adding them to its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.nextToken();
            // For an unknown key parseField returns false without reading. The return value is not
            // checked, and skipChildren below steps over the value.
            parseField(facepileFieldsModel, j, jsonParser);
            jsonParser.skipChildren();
        }
        return facepileFieldsModel;
    }

    private static boolean parseField(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel facepileFieldsModel, String str, JsonParser jsonParser) {
        if ("first_name".equals(str)) {
            // A JSON null stores null; other values take what p() returns.
            facepileFieldsModel.firstName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, facepileFieldsModel, "first_name", facepileFieldsModel.getTrackingId(), 0, false);
            return true;
        } else if (!"profile_picture".equals(str)) {
            return false;
        } else {
            // A JSON null stores null without calling the nested parser. Any other non-object
            // value does reach that parser, which also returns null for it.
            facepileFieldsModel.profilePicture = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, facepileFieldsModel, "profile_picture", facepileFieldsModel.getTrackingId(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel facepileFieldsModel, boolean z) {
        // With z false the fields are written into an object the caller has already opened, so the
        // caller owns both braces.
        if (z) {
            jsonGenerator.writeStartObject();
        }
        if (facepileFieldsModel.getFirstName() != null) {
            jsonGenerator.writeStringField("first_name", facepileFieldsModel.getFirstName());
        }
        // The field name is written here, so the nested helper must be called with wrapping on to
        // supply a complete object value.
        if (facepileFieldsModel.getProfilePicture() != null) {
            jsonGenerator.writeFieldName("profile_picture");
            FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, facepileFieldsModel.getProfilePicture(), true);
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
