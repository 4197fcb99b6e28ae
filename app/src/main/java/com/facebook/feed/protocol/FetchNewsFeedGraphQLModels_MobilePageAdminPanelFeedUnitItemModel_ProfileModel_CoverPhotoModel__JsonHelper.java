/*
 * Reads and writes a cover photo made of two nested parts, a focus point and a photo. parse walks
 * one JSON object and hands each field to parseField, which delegates "focus" to the focus helper
 * and "photo" to the photo helper, each given a parser wrapped with the key name, and records
 * index 0 or 1 with FieldAccessQueryTracker. serialize writes each part through the same two
 * helpers and skips any part that is null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel model = new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel();
        // Input that is not an object yields null rather than a partly filled model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel model, String str, JsonParser jsonParser) {
        // photo starts as null, so a JSON null for "photo" stores null with no else branch. The
        // focus branch sets its own local on both paths.
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel photo = null;
        if ("focus".equals(str)) {
            FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel focus;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                focus = null;
            } else {
                focus = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_FocusModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "focus"));
            }
            model.focus = focus;
            FieldAccessQueryTracker.trackField(jsonParser, model, "focus", model.getTrackingContext(), 0, true);
            return true;
        } else if (!"photo".equals(str)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                photo = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            }
            model.photo = photo;
            // photo reports index 1 and focus index 0. Both pass true, as the nested-object fields
            // do, unlike the scalar x, y and count fields, which pass false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null parts are left out, not written as JSON null, so parsing this output back reaches
        // neither branch of parseField for them.
        if (model.getFocus() != null) {
            jsonGenerator.a("focus");
            FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_FocusModel__JsonHelper.serialize(jsonGenerator, model.getFocus(), true);
        }
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
