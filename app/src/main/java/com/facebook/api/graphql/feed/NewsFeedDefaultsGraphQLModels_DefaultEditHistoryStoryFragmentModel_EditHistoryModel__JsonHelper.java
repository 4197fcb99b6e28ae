/*
 * Reads and writes the edit-history model's single "count" field as JSON. parse creates a model
 * and hands each field name, with the parser, to parseField. parseField stores "count" into
 * editCount and reports the read to FieldAccessQueryTracker. serialize writes getEditCount() back
 * under the same name.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel_EditHistoryModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel model = new NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel();
        // Anything that is not START_OBJECT, including a JSON null, gives null instead of a model
        // once f() has been called on the parser.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A null value becomes 0, so {"count": null} and {"count": 0} both give an editCount
            // of 0, while {"count": 3} gives 3.
            model.editCount = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jgen, NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jgen.g();
        }
        jgen.a("count", model.getEditCount());
        if (writeEnclosingObject) {
            jgen.h();
        }
    }
}
