/*
 * Reads and writes the one-field icon image inside a media privacy container story's privacy
 * scope. parse creates a model, walks the object's fields and hands each to parseField, which
 * fills uri and reports the read to FieldAccessQueryTracker; serialize writes uri back only when
 * it is set.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaPrivacyContainerStoryModel_PrivacyScopeModel_IconImageModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel parse(JsonParser jsonParser) {
        PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel model = new PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel();
        // Any token other than an object start gives null instead of a model, after the parser's
        // f() call, so a string or array value yields no icon image.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a name with j(), calls c() before parseField and f() after it; the
            // same steps run for names parseField does not handle.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PhotosMetadataGraphQLModels_MediaPrivacyContainerStoryModel_PrivacyScopeModel_IconImageModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String value = null;
        if ("uri".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                // A JSON null leaves value null; a uri absent from the input never reaches this
                // branch and keeps the model's default.
                value = jsonParser.p();
            }
            model.uri = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "uri", model.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is left out, so parsing {"uri": null} and serializing again gives an object
        // with no uri key.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
