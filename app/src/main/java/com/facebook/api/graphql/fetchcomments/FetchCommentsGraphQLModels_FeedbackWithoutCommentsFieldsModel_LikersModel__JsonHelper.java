/*
 * Reads and writes the LikersModel, whose only field is count. parseFromJson creates a model,
 * walks the incoming fields and hands each name to processSingleField, which fills count and
 * reports the access to FieldAccessQueryTracker. serializeToJson writes count back out, with the
 * g() and h() calls around it only when wrapInObject is true. The deserializer and serializer in
 * this package call these two entry points, and the serializer always passes true.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_LikersModel__JsonHelper {
    public static FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel parseFromJson(JsonParser jsonParser) {
        FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel = new FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel();
        // If h() is anything but START_OBJECT, f() is called and null is returned in place of a
        // model, so callers must handle null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // On each pass the j() result is kept as the field name and c() is called once more before
        // processSingleField runs. f() follows whether or not the field was handled. The loop ends
        // when c() yields END_OBJECT, and a repeated "count" overwrites the earlier value.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel;
    }

    private static boolean processSingleField(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0 rather than failing, so {"count": null} and {"count": 0}
            // produce the same model.
            fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // Reports the field to the tracker under index 0, with the model's own tracker and
            // false as the last argument.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel, "count", fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel.getFieldTracker(), 0, false);
            handled = true;
        }
        // Any name other than "count" leaves the model unchanged and yields false, a result
        // parseFromJson does not check.
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel, boolean wrapInObject) {
        // With wrapInObject false, only the count pair goes through a(), with no g() or h() around
        // it.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
