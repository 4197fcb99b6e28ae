/*
 * Reads and writes the photo model of a launcher shortcut, which holds an id string, kept in the
 * model's uri field, and a nested image. parsePhotoModel loops over the object's fields and hands
 * each to parsePhotoModelField. The image field is parsed by the image helper through a
 * FieldAccessQueryTracker child parser labelled image. serialize mirrors this by writing id from
 * getUri and delegating image to the image helper with bounds on.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel parsePhotoModel(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel model = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            // Keys other than id and image make parsePhotoModelField return false and are skipped,
            // so the model only gains the fields it knows.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parsePhotoModelField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parsePhotoModelField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingState(), 0, false);
            return true;
        } else if ("image".equals(fieldName)) {
            // A JSON null leaves image null without calling the image helper. Any other value that
            // is not an object reaches parseImageModel, which also yields null.
            model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper.parseImageModel(FieldAccessQueryTracker.childParser(jsonParser, "image"));
            // Index 1 with true marks image as the second tracked field and a nested object,
            // unlike id at index 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getFieldTrackingState(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getUri() != null) {
            jsonGenerator.a("id", model.getUri());
        }
        if (model.getImage() != null) {
            // The field name is written here and the nested helper writes the value with its own
            // bounds. A null image writes neither, so the key is omitted.
            jsonGenerator.a("image");
            FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
