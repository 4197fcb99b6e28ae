/*
 * Reads and writes the Depth3 substories page-info model with the same two fields and the same
 * rules as the Depth2 PageInfo helper. parseModel returns null for non-objects. Otherwise it loops
 * over field names and lets parseField set endCursor or hasNextPage and report each one to
 * FieldAccessQueryTracker. serialize writes both fields back and skips end_cursor when it is null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel parseModel(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel();
        // Anything other than START_OBJECT, for example a JSON null, ends the parse with f() and a
        // null result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass reads the name with j(), calls c() again before parseField, and calls f()
        // afterwards. The loop stops when c() yields END_OBJECT.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        // endCursor defaults to null, so a JSON null end_cursor sets the model field to null.
        String endCursor = null;
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                // Any other token is read through p() and becomes the cursor.
                endCursor = jsonParser.p();
            }
            model.endCursor = endCursor;
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingKey(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // JSON null maps to false, so after parsing a null flag and an explicit false are the
            // same.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingKey(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject only controls the g() call before the keys and the h() call after them. With
     * false, the two keys go into whatever the caller has already begun.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getEndCursor() != null) {
            // A null cursor produces no end_cursor key, and the parser above restores it as null.
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        // has_next_page is always written, even when its value is the default false.
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
