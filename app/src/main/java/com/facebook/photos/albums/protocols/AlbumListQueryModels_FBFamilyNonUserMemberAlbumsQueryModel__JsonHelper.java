/*
 * Reads and writes the family non-user member albums query model as JSON. parse walks the
 * top-level object, and parseField stores the family_non_user_members connection through the
 * members helper and the text of the id field. Any other field's nested value is skipped.
 * serialize writes the members connection and the id, each only when non-null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel__JsonHelper {
    public static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel parse(JsonParser jsonParser) throws IOException {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel model = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel();
        // Input that is not an object, JSON null included, is skipped whole and yields null
        // instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // An unhandled field's object or array value is skipped, so the next nextToken is on a
            // field name.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("family_non_user_members".equals(fieldName)) {
            // A JSON null gives a null connection. Otherwise the members helper reads the nested
            // value and returns null if it is not an object.
            model.familyNonUserMembers = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "family_non_user_members")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "family_non_user_members", model.getFieldAccessTracker(), 0, true);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            model.title = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel model, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getFamilyNonUserMembers() != null) {
            jsonGenerator.writeFieldName("family_non_user_members");
            // Passing true wraps the members fields in their own braces, nested under the
            // family_non_user_members name.
            AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel__JsonHelper.serialize(jsonGenerator, model.getFamilyNonUserMembers(), true);
        }
        // The id is written as a plain string field and left out entirely when null.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
