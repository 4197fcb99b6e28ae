/*
 * Maps a photo object, whose one handled field "image" is itself an object, between JSON and a
 * PhotoModel. parse and serialize follow the image helper's pattern but recurse into the
 * ImageModel helper for the nested value. For {"image":{"uri":"abc"}}, parse yields a PhotoModel
 * holding an ImageModel whose uri is abc. The cover-photo helper calls into this one for its
 * "photo" field.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel__JsonHelper {
    public static GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel parse(JsonParser jsonParser) {
        GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel photoModel = new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel();
        // For a non-object token, f() is called and null comes back instead of a partly filled
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass calls c() in the loop test, then j() for the name, c() again before parseField
        // and f() afterwards; the nested parse begins by checking h() for START_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(photoModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return photoModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel photoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Any other name falls to the else branch, and nothing is stored for it.
        if ("image".equals(fieldName)) {
            // A JSON null for image is stored as null without calling the nested parser; otherwise
            // the parser is passed through wrapParser with the name "image" before the ImageModel
            // helper reads it.
            photoModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            // The last argument is true here, unlike the false the image helper passes for the
            // plain uri field.
            FieldAccessQueryTracker.trackField(jsonParser, photoModel, "image", null, 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The flag decides only whether g() and h() are called around the fields.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel photoModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // When image is non-null, a is called with "image" and the ImageModel helper then runs
        // with its flag set to true. A null image is left out, and photoModel must not be null.
        if (photoModel.getImage() != null) {
            jsonGenerator.a("image");
            GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, photoModel.getImage(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
