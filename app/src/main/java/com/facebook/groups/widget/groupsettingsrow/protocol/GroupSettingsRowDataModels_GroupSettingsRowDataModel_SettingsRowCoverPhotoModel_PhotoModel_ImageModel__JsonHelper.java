/*
 * Converts an image object's single "uri" field between JSON and an ImageModel, the innermost
 * level that the PhotoModel helper calls into. parse loops over the object's fields and hands each
 * one to parseField, which stores only "uri". serialize writes uri back only when it is non-null,
 * and calls g() and h() around it when asked to.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModel__JsonHelper {
    public static GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel parse(JsonParser jsonParser) {
        GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel imageModel = new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel();
        // When h() is not START_OBJECT, f() is called and null is returned, so the model built
        // just above is discarded and the caller receives null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads the name with j(), calls c() once more before parseField and f() after
        // it. For {"uri":"abc","width":5} uri becomes abc and nothing is stored for width.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(imageModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return imageModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel imageModel, String fieldName, JsonParser jsonParser) {
        // Matching uses case-sensitive equals; a repeated "uri" overwrites the earlier value.
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            // A JSON null leaves uri null; any other token is read through p().
            imageModel.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The last tracker argument is false here, while the helpers for the nested objects
            // pass true.
            FieldAccessQueryTracker.trackField(jsonParser, imageModel, "uri", null, 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeEnclosingObject false only the uri field is written, so a caller can add it to an
     * object it has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel imageModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null uri is left out rather than written as a JSON null; imageModel itself must be
        // non-null, since getUri is called on it.
        if (imageModel.getUri() != null) {
            jsonGenerator.a("uri", imageModel.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
