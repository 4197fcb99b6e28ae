/*
 * Reads and writes the SeenByModel, whose only field is count, in the same way as the LikersModel
 * helper. parseFromJson creates a model, loops over the fields and lets processSingleField fill
 * count and notify FieldAccessQueryTracker. serializeToJson writes count back, adding the g() and
 * h() calls around it only when wrapInObject is true. The registered deserializer and serializer
 * use these two methods, and the serializer always asks for the wrapped form.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_SeenByModel__JsonHelper {
    public static FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel parseFromJson(JsonParser jsonParser) {
        FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel = new FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel();
        // A first token other than START_OBJECT leads to one f() call and a null result instead of
        // a model, so callers must handle null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the field name from j(), calls c() again, lets processSingleField handle
        // the pair, then calls f(). The loop stops when c() returns END_OBJECT, and a later
        // "count" replaces an earlier one.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel;
    }

    private static boolean processSingleField(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null sets count to 0, so {"count": null} reads the same as {"count": 0}; any
            // other value is taken from F().
            fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // Records the access for "count" under index 0, passing the model's field tracker and
            // false.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel, "count", fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel.getFieldTracker(), 0, false);
            handled = true;
        }
        // Unrecognized names change nothing and give false, which parseFromJson ignores.
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel, boolean wrapInObject) {
        // When wrapInObject is false, only the count pair is written through a(), without the g()
        // and h() calls around it.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$SeenByModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
