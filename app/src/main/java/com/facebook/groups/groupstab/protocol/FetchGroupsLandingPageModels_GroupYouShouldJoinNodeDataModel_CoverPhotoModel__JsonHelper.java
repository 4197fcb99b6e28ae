/*
 * Reads and writes CoverPhotoModel, whose single field photo is a PhotoModel that in turn holds an
 * ImageModel. Parsing goes from cover photo to photo to image, each helper's parseFromJson calling
 * the next. serialize writes the same chain outward with every nested object wrapped, and any
 * level that is null is left out.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel parseFromJson(JsonParser jsonParser) {
        // Created up front. If the value turns out not to be an object, the method returns null
        // and this instance is discarded.
        FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel model = new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel model, String fieldName, JsonParser jsonParser) {
        if ("photo".equals(fieldName)) {
            // A JSON null sets photo to null without calling the nested helper. Any other
            // non-object value also yields null, this time from the nested parseFromJson.
            model.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "photo", model.getTrackingState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            // Always true here, because the nested photo must be a full object under its key. A
            // top-level caller may instead pass false and write the fields into an object it
            // opened itself.
            FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
