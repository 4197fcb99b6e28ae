/*
 * Reads and writes the page context-rows model as JSON with three nested parts: contextItemRows,
 * location and overall_star_rating. parse loops over an object's fields and sends each to
 * parseField. parseField hands any non-null nested value to that part's own JsonHelper, through a
 * parser wrapped by FieldAccessQueryTracker under the field's key, and stores the result on the
 * model. serialize writes each part under the same key through the same helpers with wrapInObject
 * true, and leaves out null parts.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageContextRowsDataModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageContextRowsDataModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageContextRowsDataModel model = new FetchPageHeaderGraphQLModels$PageContextRowsDataModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            // parseField's result is discarded, so any field other than the three known keys
            // leaves the model as it was.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel model, String fieldName, JsonParser jsonParser) {
        // contextItemsConnection starts as null so the contextItemRows branch can store null for a
        // JSON null; the other two branches set their locals in both arms instead.
        ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItemsConnection = null;
        boolean handled = true;
        CommonGraphQLModels$DefaultLocationFieldsModel location;
        FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel overallStarRating;
        if ("contextItemRows".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested helper gets the parser wrapped under the key contextItemRows; this
                // helper's entry point is parseFromJson, while the other two helpers use parse.
                contextItemsConnection = ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "contextItemRows"));
            }
            model.contextItemsConnection = contextItemsConnection;
            // All three branches pass true as the last trackField argument, where the scalar
            // fields in the star-rating helper pass false; the numeric argument runs 0, 1, 2 in
            // branch order.
            FieldAccessQueryTracker.trackField(jsonParser, model, "contextItemRows", model.getTrackingContext(), 0, true);
        } else if ("location".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                location = CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "location"));
            } else {
                location = null;
            }
            model.location = location;
            FieldAccessQueryTracker.trackField(jsonParser, model, "location", model.getTrackingContext(), 1, true);
        } else if ("overall_star_rating".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // If the star-rating helper's START_OBJECT check fails it returns null, so
                // overallStarRating ends up null here just as it does for an explicit JSON null.
                overallStarRating = FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "overall_star_rating"));
            } else {
                overallStarRating = null;
            }
            model.overallStarRating = overallStarRating;
            FieldAccessQueryTracker.trackField(jsonParser, model, "overall_star_rating", model.getTrackingContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageContextRowsDataModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each part is written only when non-null, so a model parsed from a JSON null for a key
        // produces output with that key missing, not set to null.
        if (model.getContextItemsConnection() != null) {
            jsonGenerator.a("contextItemRows");
            ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getContextItemsConnection(), true);
        }
        if (model.getLocation() != null) {
            jsonGenerator.a("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLocation(), true);
        }
        if (model.getOverallStarRating() != null) {
            jsonGenerator.a("overall_star_rating");
            FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModel__JsonHelper.serialize(jsonGenerator, model.getOverallStarRating(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
