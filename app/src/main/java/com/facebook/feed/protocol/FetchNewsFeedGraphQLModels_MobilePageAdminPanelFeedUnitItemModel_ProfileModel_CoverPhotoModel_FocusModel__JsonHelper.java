/*
 * Reads and writes the two coordinate doubles, x and y, of a cover photo's focus point. parse
 * walks one JSON object and passes each field name to parseField, which fills the matching double
 * and reports the access to FieldAccessQueryTracker. serialize writes both values back. The
 * cover-photo helper calls both methods for its "focus" field.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_FocusModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel model = new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel();
        // Any token other than START_OBJECT yields null rather than an empty model, and the model
        // built above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Fields are applied in input order, so a repeated x or y key overwrites the earlier
        // value. Names other than x and y make parseField return false and change nothing.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_FocusModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel model, String str, JsonParser jsonParser) {
        double value;
        if ("x".equals(str)) {
            // A JSON null becomes 0.0, so {"x":null,"y":0.25} leaves x=0.0 and y=0.25, the same as
            // an explicit 0.0.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.H();
            } else {
                value = 0.0d;
            }
            model.x = value;
            // x reports index 0 and y index 1. Both pass false, as every scalar field in these
            // helpers does.
            FieldAccessQueryTracker.trackField(jsonParser, model, "x", model.getTrackingContext(), 0, false);
            return true;
        } else if ("y".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.H();
            } else {
                value = 0.0d;
            }
            model.y = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "y", model.getTrackingContext(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * x and y are written on every call with no null check, so an x read from null goes back out
     * as 0.0.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("x", model.getX());
        jsonGenerator.a("y", model.getY());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
