/*
 * Top of the cover-photo chain: converts a cover-photo object, whose one handled field "photo" is
 * a photo object, between JSON and a SettingsRowCoverPhotoModel. parse reads the fields and passes
 * "photo" to the PhotoModel helper, which passes "image" to the ImageModel helper. Thus
 * {"photo":{"image":{"uri":"abc"}}} builds three linked models, and serialize writes the same
 * nesting back, skipping any null level.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel__JsonHelper {
    public static GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel parse(JsonParser jsonParser) {
        GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhotoModel = new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel();
        // If h() is anything but START_OBJECT, f() runs and null is returned, so a JSON string or
        // array here gives no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The loop ends when c() returns END_OBJECT. Every field costs one j() for the name, one
        // extra c() and one f() after parseField, whether the name is known or not.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(settingsRowCoverPhotoModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return settingsRowCoverPhotoModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhotoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Only the exact name "photo" is handled; a second "photo" replaces the first.
        if ("photo".equals(fieldName)) {
            // A JSON null gives a null photo without calling the nested helper; otherwise the
            // parser is passed through wrapParser under "photo" and then parsed by the PhotoModel
            // helper.
            settingsRowCoverPhotoModel.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            // Tracked with true as the last argument, as the photo helper does for "image".
            FieldAccessQueryTracker.trackField(jsonParser, settingsRowCoverPhotoModel, "photo", null, 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Passing false writes only the photo field, into an object the caller has opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhotoModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null photo writes nothing, so an empty model comes out as an empty object when the
        // flag is true; settingsRowCoverPhotoModel must be non-null.
        if (settingsRowCoverPhotoModel.getPhoto() != null) {
            jsonGenerator.a("photo");
            // The nested helper is called with true, so the photo and its image are each written
            // as a whole object under their field names.
            GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, settingsRowCoverPhotoModel.getPhoto(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
