/*
 * Converts the page-info model nested in all-substories to and from JSON with two fields:
 * end_cursor, a string, and has_next_page, a boolean. parse creates a model and loops until c()
 * returns END_OBJECT, routing each name and the parser through parseField. parseField fills the
 * matching model field and reports it to FieldAccessQueryTracker with its own index. serialize
 * writes end_cursor only when it is set but always writes has_next_page.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel();
        // When h() is not START_OBJECT, f() is called and null is returned, so callers get no
        // model rather than one with default values.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageInfoModel = null;
        } else {
            // The two fields may appear in either order, since each name is matched on its own; a
            // name that appears twice keeps its last value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(pageInfoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageInfoModel;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            // A VALUE_NULL token stores null without calling p(); any other token stores the
            // result of p().
            pageInfoModel.endCursor = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // end_cursor is reported with index 0, and has_next_page below with index 1, each
            // against the model's field-access context.
            FieldAccessQueryTracker.trackField(jsonParser, pageInfoModel, "end_cursor", pageInfoModel.getFieldAccessContext(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A VALUE_NULL token stores false without calling I(). For example, {"has_next_page":
            // null} and {"has_next_page": false} both leave hasNextPage false.
            pageInfoModel.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, pageInfoModel, "has_next_page", pageInfoModel.getFieldAccessContext(), 1, false);
        } else {
            // Any other name leaves both fields as they were; a field that never appears keeps the
            // value from the new model.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null end cursor writes no "end_cursor" key at all.
        if (pageInfoModel.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", pageInfoModel.getEndCursor());
        }
        // has_next_page has no null check, so it is always written. A model parsed from input with
        // no has_next_page, or a null one, is written back as "has_next_page": false, assuming the
        // new model starts false.
        jsonGenerator.writeBooleanField("has_next_page", pageInfoModel.getHasNextPage());
        // h() runs only under wrapInObject, matching the g() call at the start, so with false only
        // the two fields are written.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
