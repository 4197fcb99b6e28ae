/*
 * Reads and writes the profile picture model, whose only field is the string "uri". parse returns
 * null for a non-object value and otherwise copies uri from the matching field. serialize writes
 * uri only when it is non-null, so parsing that output restores a null uri as null.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModel__JsonHelper {
    public static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel parse(JsonParser jsonParser) {
        // The model is built before the token check and replaced by null in the non-object branch.
        GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel profilePictureModel = new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            profilePictureModel = null;
        } else {
            // One field per pass: the name is read, the parser advances to the value, and the loop
            // ends when this call returns END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Any field other than "uri" is left unread here, but it still goes through the
                // call at the end of the body.
                if ("uri".equals(fieldName)) {
                    String uri = null;
                    // A JSON null keeps uri null; any other value is read with this call and
                    // stored as given, so an empty string stays empty.
                    if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                        uri = jsonParser.p();
                    }
                    profilePictureModel.uri = uri;
                    // Tracking is recorded only when a "uri" field was present.
                    FieldAccessQueryTracker.track(jsonParser, profilePictureModel, "uri", profilePictureModel.getFieldAccessTracker(), 0, false);
                }
                // This runs after each field, whether or not it was recognised, and is the same
                // call used in the non-object branch.
                jsonParser.f();
            }
        }
        return profilePictureModel;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel profilePictureModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is left out entirely rather than written as null. For example, a model with
        // uri null is written with no fields, and parsing that output gives uri null again.
        if (profilePictureModel.getUri() != null) {
            jsonGenerator.a("uri", profilePictureModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
