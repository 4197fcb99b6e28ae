/*
 * Reads and writes PageAdminSocialContextDataModel as JSON with two optional nested objects,
 * admin_info and page_likers. parse creates an empty model, returns null when the input isn't an
 * object, and otherwise loops over the field names, handing each value to parseField. parseField
 * delegates each nested object to its own JsonHelper and records the access with
 * FieldAccessQueryTracker. serialize writes only the non-null nested models, each through its
 * helper with wrapping on.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel model = new FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel();
        // The model is built before this check, so a non-object value discards it and yields null
        // rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean from parseField is ignored, and names other than the two known fields
            // leave the model unchanged.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel model, String fieldName, JsonParser jsonParser) {
        if ("admin_info".equals(fieldName)) {
            model.pageAdminInfo = jsonParser.h() != JsonToken.VALUE_NULL ? FetchPageHeaderGraphQLModels_PageAdminInfoBaseDataModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "admin_info")) : null;
            // Index 0 is passed for admin_info and 1 for page_likers, the same order the two
            // fields are written in serialize. The access is recorded even when the stored value
            // is null.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "admin_info", model.getTrackingContext(), 0, true);
            return true;
        } else if (!"page_likers".equals(fieldName)) {
            return false;
        } else {
            model.pageLikers = jsonParser.h() != JsonToken.VALUE_NULL ? FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "page_likers")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_likers", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getPageAdminInfo() != null) {
            jsonGenerator.a("admin_info");
            FetchPageHeaderGraphQLModels_PageAdminInfoBaseDataModel__JsonHelper.serialize(jsonGenerator, model.getPageAdminInfo(), true);
        }
        if (model.getPageLikers() != null) {
            jsonGenerator.a("page_likers");
            FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModel__JsonHelper.serialize(jsonGenerator, model.getPageLikers(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
