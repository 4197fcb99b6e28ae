/*
 * Reads and writes the photo part of a cover photo, which holds one image. parse walks one JSON
 * object, and parseField accepts only the "imageLandscape" key, delegating the nested value to the
 * shared DefaultImageFieldsModel helper. serialize writes the image back under the same key. The
 * cover-photo helper calls both methods for its "photo" field.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel model = new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel();
        // A token other than START_OBJECT yields null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel model, String str, JsonParser jsonParser) {
        // Every key except imageLandscape returns false at once and leaves the model untouched.
        if (!"imageLandscape".equals(str)) {
            return false;
        }
        // The key imageLandscape is stored in model.image and read back through getImage(), so the
        // JSON key and the field name differ. A JSON null leaves image null. Otherwise the parser
        // is wrapped with the key name before the nested parse.
        model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "imageLandscape"));
        FieldAccessQueryTracker.trackField(jsonParser, model, "imageLandscape", model.getTrackingContext(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null image writes no key at all, so parsing that output leaves image unset by
        // parseField.
        if (model.getImage() != null) {
            jsonGenerator.a("imageLandscape");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
