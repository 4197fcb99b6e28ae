/*
 * Converts the page-visits sub-model to and from JSON through its single count field. parseModel
 * walks the object's entries, parseField stores count and reports the parse to
 * FieldAccessQueryTracker with index 0, and writeModel always writes count back.
 */
package com.facebook.api.graphql.place;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_PageVisitsModel__JsonHelper {
    public static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel parseModel(JsonParser jp) {
        NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel newsFeedDefaultsPlaceFieldsModel_PageVisitsModel = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel();
        // Non-object input yields null after jp.f(), and the freshly built model is dropped.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            newsFeedDefaultsPlaceFieldsModel_PageVisitsModel = null;
        } else {
            // For each key, the loop advances to its value with jp.c(), parses it, then calls
            // jp.f(). Keys other than count have no effect, and the false result is not checked.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_PageVisitsModel__JsonHelper.parseField(newsFeedDefaultsPlaceFieldsModel_PageVisitsModel, fieldName, jp);
                jp.f();
            }
        }
        return newsFeedDefaultsPlaceFieldsModel_PageVisitsModel;
    }

    private static boolean parseField(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel newsFeedDefaultsPlaceFieldsModel_PageVisitsModel, String fieldName, JsonParser jp) {
        boolean isValidField = true;
        if ("count".equals(fieldName)) {
            // JSON null stores 0, so {"count": null} and {"count": 0} parse to the same model.
            newsFeedDefaultsPlaceFieldsModel_PageVisitsModel.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.onFieldParsed(jp, newsFeedDefaultsPlaceFieldsModel_PageVisitsModel, "count", newsFeedDefaultsPlaceFieldsModel_PageVisitsModel.getQueryTrackingInfo(), 0, false);
        } else {
            isValidField = false;
        }
        return isValidField;
    }

    public static void writeModel(JsonGenerator jg, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel model, boolean useDefaultAssertion) {
        if (useDefaultAssertion) {
            jg.g();
        }
        // Count is written unconditionally, so a model parsed from {"count": null} is written back
        // with count 0.
        jg.a("count", model.getCount());
        if (useDefaultAssertion) {
            jg.h();
        }
    }
}
