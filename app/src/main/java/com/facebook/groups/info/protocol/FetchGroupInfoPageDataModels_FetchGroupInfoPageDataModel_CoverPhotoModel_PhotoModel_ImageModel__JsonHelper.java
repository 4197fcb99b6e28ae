/*
 * Converts the image model to and from JSON, where the only field read or written is the string
 * uri. Parsing walks an object's fields one at a time and hands each name to the field helper,
 * which fills uri and reports the read to the field access tracker. Writing emits uri only when it
 * is set, with or without the surrounding braces.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel a(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel imageModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel();
        // If the comparison with START_OBJECT fails, the newly made model is dropped and null is
        // returned, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            imageModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // Each pass reads the field name first, then makes one more parser call before the
                // field helper reads the value.
                String fieldName = jsonParser.j();
                jsonParser.c();
                a(imageModel, fieldName, jsonParser);
                // This same call follows every field, whether the helper matched its name or not.
                jsonParser.f();
            }
        }
        return imageModel;
    }

    /**
     * Returns true only when the name is uri; for any other name the model is left unchanged.
     */
    private static boolean a(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel imageModel, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("uri".equals(str)) {
            // A JSON null stores a null uri rather than text.
            imageModel.uri = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The tracker gets the parser, the model, the field name and the model's access
            // tracker; the final argument is false for this plain string, while the nested helpers
            // pass true for object fields.
            FieldAccessQueryTracker.trackField(jsonParser, imageModel, "uri", imageModel.getAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    /**
     * When wrapInObject is false, the caller must already have opened an object, because only the
     * uri field is written here.
     */
    public static void a(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel imageModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is left out rather than written as null, so parsing the output gives back a
        // null uri.
        if (imageModel.getUri() != null) {
            jsonGenerator.a("uri", imageModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
