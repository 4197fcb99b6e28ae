/*
 * Reads and writes the likers model, which carries a single count. parse walks the fields of one
 * object and passes each to parseField, which fills count and reports it to
 * FieldAccessQueryTracker. write emits count back out, optionally surrounded by g() and h().
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_LikersModel__JsonHelper {
    public static FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$LikersModel parse(JsonParser jsonParser) {
        FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$LikersModel model = new FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$LikersModel();
        // Anything other than START_OBJECT, JSON null included, gives null after f() is called, so
        // callers must handle a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // parseField tests h() for VALUE_NULL, so c() must run after the name is read and
                // before that call.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$LikersModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so {"count": null} and {"count": 0} give the same model.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "count", model.getFieldUsageContext(), 0, false);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$LikersModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written even when it is 0, so a model parsed from {"count": null} is written
        // back with count 0.
        jsonGenerator.a("count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
