/*
 * Reads and writes the page likers part of a profile, which holds a single numeric count. parse
 * walks one JSON object, and parseField accepts the "count" key alone, recording it with
 * FieldAccessQueryTracker at index 0 with false, as for other scalars. serialize writes the count
 * back on every call.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_PageLikersModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel model = new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel();
        // Input that is not an object yields null rather than a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_PageLikersModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel model, String str, JsonParser jsonParser) {
        if (!"count".equals(str)) {
            return false;
        }
        // A JSON null becomes 0, so {"count":null} and {"count":0} give the same model, and
        // serialize later writes 0 for both.
        model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
        FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getTrackingContext(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written even when zero, unlike the nested cover-photo parts, which are skipped
        // when null.
        jsonGenerator.a("count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
