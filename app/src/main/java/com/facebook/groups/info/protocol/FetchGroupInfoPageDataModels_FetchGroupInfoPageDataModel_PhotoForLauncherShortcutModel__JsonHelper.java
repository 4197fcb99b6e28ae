/*
 * Reads and writes the outer launcher-shortcut model, whose single field photo is delegated to the
 * photo helper. That helper in turn delegates image, giving a three-level chain down to the uri
 * string. Parsing fills the model's photo field and records it with FieldAccessQueryTracker, and
 * serializing writes photo only when it is present.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel parsePhotoForLauncherShortcutModel(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel model = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            // Only photo is recognised here. Every other key is skipped after the field parser
            // returns false.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parsePhotoForLauncherShortcutModelField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parsePhotoForLauncherShortcutModelField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel model, String fieldName, JsonParser jsonParser) {
        if ("photo".equals(fieldName)) {
            // A JSON null leaves photo null. Otherwise the photo helper parses through a child
            // parser named photo, and a value that is not an object also gives null.
            model.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper.parsePhotoModel(FieldAccessQueryTracker.childParser(jsonParser, "photo"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getFieldTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // With no photo the method writes no fields, so a null photo round-trips as a missing key
        // rather than an explicit null.
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
