/*
 * Parses and writes the seen-by model, whose one field is count. parse loops over the object's
 * fields until END_OBJECT and dispatches each by name to parseField. write is the reverse path
 * used by the serializer, with wrapInObject deciding whether g() and h() surround the output.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_SeenByModel__JsonHelper {
    public static FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel parse(JsonParser jsonParser) {
        FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel model = new FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel();
        // For input such as a bare number or null, f() is called and null is returned instead of
        // the fresh model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // Unknown names reach here too: parseField returns false without touching the
                // parser, and f() runs for every field alike.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // With {"count": 7}, F() supplies 7. With null, 0 is stored and F() is never called.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "count", model.getFieldUsageContext(), 0, false);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$SeenByModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // There is no null check here, so the count is always written.
        jsonGenerator.a("count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
