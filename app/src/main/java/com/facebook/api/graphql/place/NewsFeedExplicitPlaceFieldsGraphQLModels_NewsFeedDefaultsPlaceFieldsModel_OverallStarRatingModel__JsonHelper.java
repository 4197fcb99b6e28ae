/*
 * Converts the star-rating sub-model to and from JSON, mapping the key scale to the count field
 * and the key value to the rating field. parseModel walks the object's entries and passes each one
 * to parseField, which stores the number and reports it to FieldAccessQueryTracker with index 0
 * for scale and 1 for value. writeModel writes both keys back from getCount and getRating.
 */
package com.facebook.api.graphql.place;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel__JsonHelper {
    public static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel parseModel(JsonParser jp) {
        NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel();
        // A token other than START_OBJECT makes the result null after jp.f().
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel = null;
        } else {
            // For each entry, the loop reads the key, steps to its value with jp.c(), parses it,
            // then calls jp.f(). Keys other than scale and value change nothing.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel__JsonHelper.parseField(newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel, fieldName, jp);
                jp.f();
            }
        }
        return newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel;
    }

    private static boolean parseField(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel, String fieldName, JsonParser jp) {
        boolean isValidField = true;
        if ("scale".equals(fieldName)) {
            // JSON null becomes 0, so a null scale and a scale of 0 cannot be told apart
            // afterward.
            newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.onFieldParsed(jp, newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel, "scale", newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel.getQueryTrackingInfo(), 0, false);
        } else if ("value".equals(fieldName)) {
            // Null becomes 0.0; otherwise jp.H() supplies the number, so for example {"value":
            // 4.5} sets rating to 4.5.
            newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel.rating = jp.h() == JsonToken.VALUE_NULL ? 0.0d : jp.H();
            FieldAccessQueryTracker.onFieldParsed(jp, newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel, "value", newsFeedDefaultsPlaceFieldsModel_OverallStarRatingModel.getQueryTrackingInfo(), 1, false);
        } else {
            isValidField = false;
        }
        return isValidField;
    }

    public static void writeModel(JsonGenerator jg, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel model, boolean useDefaultAssertion) {
        if (useDefaultAssertion) {
            jg.g();
        }
        // Both keys are written unconditionally, so {"scale": null, "value": 4.5} round-trips to
        // scale 0, value 4.5.
        jg.a("scale", model.getCount());
        jg.a("value", model.getRating());
        if (useDefaultAssertion) {
            jg.h();
        }
    }
}
