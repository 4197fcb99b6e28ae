/*
 * Reads and writes the outermost of three nested models here: a cover photo holds a photo, which
 * holds an image with a uri. Parsing loops over the cover photo's fields and, for photo, hands a
 * tracking-wrapped parser to the photo helper, which in turn calls the image helper. Writing
 * follows the same chain, each level writing its key and letting the next level write its own
 * braces.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel a(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel coverPhotoModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel();
        // A non-object token makes the whole cover photo null, and the nested helpers are never
        // reached.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            coverPhotoModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Only photo is recognised; every other field name leaves the model untouched.
                a(coverPhotoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return coverPhotoModel;
    }

    private static boolean a(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel coverPhotoModel, String str, JsonParser jsonParser) {
        // True is the default; only a name other than photo sets it to false.
        boolean handled = true;
        if ("photo".equals(str)) {
            // Null in the JSON leaves photo null. For example, {"photo":{"image":{"uri":"u"}}}
            // builds a photo whose image has uri "u", through two nested helper calls.
            coverPhotoModel.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel__JsonHelper.a(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            // The tracker is told photo is an object field by the final true.
            FieldAccessQueryTracker.trackField(jsonParser, coverPhotoModel, "photo", coverPhotoModel.getAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, only the photo key and its object are written into an object the
     * caller has opened.
     */
    public static void a(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel coverPhotoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (coverPhotoModel.getPhoto() != null) {
            jsonGenerator.a("photo");
            // The photo helper is always asked to wrap, because its fields need their own object
            // under the photo key.
            FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel__JsonHelper.a(jsonGenerator, coverPhotoModel.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
