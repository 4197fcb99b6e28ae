/*
 * Reads and writes the story fragment model, whose only field, "edit_history", is a nested object.
 * parseField passes that value to the edit-history helper's parse through a parser from
 * FieldAccessQueryTracker.wrapParser. serialize writes it back through the same helper, so the two
 * helpers must agree on the nested shape.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel model = new NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel();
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

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edit_history".equals(fieldName)) {
            // A JSON null leaves editHistory null without calling the nested parser. A value that
            // is not an object also ends up null, because the nested parse returns null for it.
            model.editHistory = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel_EditHistoryModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edit_history")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "edit_history", model.getAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jgen, NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jgen.g();
        }
        // A null editHistory is left out rather than written as null, so parsing {"edit_history":
        // null} and serializing the result writes no edit_history entry.
        if (model.getEditHistory() != null) {
            jgen.a("edit_history");
            NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel_EditHistoryModel__JsonHelper.serialize(jgen, model.getEditHistory(), true);
        }
        if (writeEnclosingObject) {
            jgen.h();
        }
    }
}
