/*
 * Reads and writes PageInfoModel JSON with two fields: end_cursor, kept as a string, and
 * has_next_page, kept as a boolean. parseModel walks the object's fields and hands each to
 * parseField, which sets the matching model field and records its use with FieldAccessQueryTracker
 * under index 0 or 1. writeModel emits the same two fields in the same order, optionally inside
 * object markers chosen by writeObjectBounds.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel parseModel(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel();
        // Anything other than an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageInfoModel = null;
        } else {
            // Field order in the input does not matter; each name is matched separately, and names
            // other than the two known ones are passed over without changing the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(pageInfoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageInfoModel;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            // A JSON null stores null in endCursor; any other token's value is taken from p.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            pageInfoModel.endCursor = value;
            FieldAccessQueryTracker.trackField(jsonParser, pageInfoModel, "end_cursor", pageInfoModel.getFieldUsageInfo(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false, so a null has_next_page and an explicit false read the
            // same; other tokens are read through I.
            pageInfoModel.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            // Index 1 follows end_cursor's index 0, matching the order in which writeModel emits
            // the fields.
            FieldAccessQueryTracker.trackField(jsonParser, pageInfoModel, "has_next_page", pageInfoModel.getFieldUsageInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // end_cursor is passed to the generator only when non-null, whereas has_next_page is
        // passed every time, so a model with a null cursor and a false flag still writes
        // has_next_page as false.
        if (pageInfoModel.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", pageInfoModel.getEndCursor());
        }
        jsonGenerator.a("has_next_page", pageInfoModel.getHasNextPage());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
