/*
 * Converts PageAdminPostsByOthersDataModel to and from JSON with two nested objects,
 * admin_display_preference and recent_posters. parse returns null unless the value is an object,
 * then reads field by field. parseField hands each nested value to that type's own JsonHelper,
 * wrapping the parser with trackParser under the field name, and then records the access.
 * serialize mirrors this, writing each nested model only when its getter returns non-null, so
 * absent and null fields both leave the key out.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel model = new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel();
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

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel model, String fieldName, JsonParser jsonParser) {
        if ("admin_display_preference".equals(fieldName)) {
            // A JSON null stores null without calling the nested parser. Any other value goes to
            // the AdminDisplayPreferenceModel helper, which itself returns null for a non-object
            // value.
            model.adminDisplayPreference = jsonParser.h() != JsonToken.VALUE_NULL ? FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_AdminDisplayPreferenceModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "admin_display_preference")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "admin_display_preference", model.getTrackingContext(), 0, true);
            return true;
        } else if (!"recent_posters".equals(fieldName)) {
            // Unknown names return false and leave the model untouched, and parse ignores this
            // result.
            return false;
        } else {
            model.recentPosters = jsonParser.h() != JsonToken.VALUE_NULL ? FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "recent_posters")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "recent_posters", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAdminDisplayPreference() != null) {
            jsonGenerator.a("admin_display_preference");
            FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_AdminDisplayPreferenceModel__JsonHelper.serialize(jsonGenerator, model.getAdminDisplayPreference(), true);
        }
        // The field name and nested object are written together only for a non-null recent_posters
        // model, so parse sees the same set of keys when the output is read back.
        if (model.getRecentPosters() != null) {
            jsonGenerator.a("recent_posters");
            FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModel__JsonHelper.serialize(jsonGenerator, model.getRecentPosters(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
