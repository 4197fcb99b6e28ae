/*
 * Parses a privacy scope JSON object into the privacy scope model and writes one back.
 * parseFromJson loops over the object's keys and hands each to parseField, which matches the key,
 * stores the value, and records the access under that key's fixed slot. icon_image and
 * privacy_options are handled by their own helpers through a parser wrapped with the key.
 * serializeToJson writes the fields back in the same key order.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an album's privacy scope: description, icon_image, label,
 * legacy_graph_api_privacy_json and privacy_options, in the model's slots 0 to 4 (the model keeps
 * them as scopeType, iconImage, scopeLabel, scopeSubtitle and privacyOptions).
 */
public final class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel__JsonHelper {
    public static AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel parseFromJson(JsonParser jsonParser) {
        // Anything other than START_OBJECT from h(), a JSON null included, makes f() be called and
        // null be returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel model = new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel();
        // Keys are handled in whatever order the input has; a repeated key overwrites the earlier
        // value, so {"label":"a","label":"b"} ends with scopeLabel "b".
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // An unknown key makes parseField return false and leaves the model unchanged.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel model, String fieldName, JsonParser jsonParser) {
        if ("description".equals(fieldName)) {
            // Text fields take their value from p() unless it is a JSON null, which stores null.
            model.scopeType = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The last argument is false for the three text fields and true for the two object
            // fields, icon_image and privacy_options.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "description", model.getFieldUsageBuffer(), 0, false);
        } else if ("icon_image".equals(fieldName)) {
            model.iconImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "icon_image", model.getFieldUsageBuffer(), 1, true);
        } else if ("label".equals(fieldName)) {
            model.scopeLabel = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "label", model.getFieldUsageBuffer(), 2, false);
        } else if ("legacy_graph_api_privacy_json".equals(fieldName)) {
            // legacy_graph_api_privacy_json is kept in scopeSubtitle and written back under the
            // same key, so the round trip keeps it.
            model.scopeSubtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "legacy_graph_api_privacy_json", model.getFieldUsageBuffer(), 3, false);
        } else if ("privacy_options".equals(fieldName)) {
            model.privacyOptions = jsonParser.h() == JsonToken.VALUE_NULL ? null : AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "privacy_options"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "privacy_options", model.getFieldUsageBuffer(), 4, true);
        } else {
            return false;
        }
        return true;
    }

    // Null texts and objects are left out.
    public static void serializeToJson(JsonGenerator jsonGenerator, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Each text and object is written only when non-null, so {"label": null} read in and
        // written out comes back as an object without label.
        if (model.getScopeType() != null) {
            jsonGenerator.a("description", model.getScopeType());
        }
        if (model.getIconImage() != null) {
            // For objects, a(key) is called alone first, then the nested helper is passed true as
            // its enclosing-object flag.
            jsonGenerator.a("icon_image");
            AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModel__JsonHelper.serializeToJson(jsonGenerator, model.getIconImage(), true);
        }
        if (model.getScopeLabel() != null) {
            jsonGenerator.a("label", model.getScopeLabel());
        }
        if (model.getScopeSubtitle() != null) {
            jsonGenerator.a("legacy_graph_api_privacy_json", model.getScopeSubtitle());
        }
        if (model.getPrivacyOptions() != null) {
            jsonGenerator.a("privacy_options");
            AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModel__JsonHelper.serializeToJson(jsonGenerator, model.getPrivacyOptions(), true);
        }
        // With writeEnclosingObject false only the fields are emitted, for a caller that has
        // already opened the object and will close it.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
