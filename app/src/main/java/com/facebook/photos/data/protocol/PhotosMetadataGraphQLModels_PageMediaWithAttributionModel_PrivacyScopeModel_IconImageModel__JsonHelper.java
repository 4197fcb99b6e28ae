/*
 * Reads and writes the one-field icon image inside a page media item's privacy scope. parse
 * creates a model, walks the object's fields and hands each to parseField, which fills uri and
 * reports the read to FieldAccessQueryTracker; serialize writes uri only when it is set.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel parse(JsonParser jsonParser) {
        PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel model = new PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel();
        // A value that is not an object start gives null after the parser's f() call, so no partly
        // filled icon is returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Per field, j() supplies the name and c() runs before parseField, with f() after it;
            // the loop stops when c() returns END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String value = null;
        if ("uri".equals(fieldName)) {
            // A JSON null leaves value null; a missing uri never reaches this branch and keeps the
            // model's default.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.uri = value;
            // uri is the only tracked field here, at index 0, and it is not a nested model, so
            // false is passed.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "uri", model.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is left out, so {"uri": null} comes back as an object with no uri key.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
