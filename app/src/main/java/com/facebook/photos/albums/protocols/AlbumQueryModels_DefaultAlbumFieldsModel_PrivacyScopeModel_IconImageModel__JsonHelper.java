/*
 * Reads and writes the privacy-scope icon image model as JSON. parseFromJson makes an empty model
 * and runs each key of the current object through parseField. parseField stores name and uri as
 * strings and reports each to FieldAccessQueryTracker under index 0 or 1. serializeToJson writes
 * both keys back when their values are non-null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModel__JsonHelper {
    public static AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel parseFromJson(JsonParser jsonParser) {
        AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImageModel = new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel();
        // When h() is not START_OBJECT, f() is called and null is returned in place of the model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            iconImageModel = null;
        } else {
            // j(), c(), parseField and f() run in that order for every key, including keys that
            // parseField does not know.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(iconImageModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return iconImageModel;
    }

    /**
     * Returns false for any key other than name or uri, leaving the model as it was.
     */
    private static boolean parseField(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImageModel, String fieldName, JsonParser jsonParser) {
        String value;
        boolean handled = true;
        if ("name".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // A JSON null stores null; otherwise the string from p() is stored in iconName.
            iconImageModel.iconName = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, iconImageModel, "name", iconImageModel.getTrackingContext(), 0, false);
        } else if ("uri".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // uri is read the same way into iconUri and tracked with index 1.
            iconImageModel.iconUri = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, iconImageModel, "uri", iconImageModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImageModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null, so a model with only iconUri
        // set produces just the uri key.
        if (iconImageModel.getIconName() != null) {
            jsonGenerator.writeStringField("name", iconImageModel.getIconName());
        }
        if (iconImageModel.getIconUri() != null) {
            jsonGenerator.writeStringField("uri", iconImageModel.getIconUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
