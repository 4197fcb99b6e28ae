/*
 * Converts between JSON and the likers model, whose only field read or written here is count.
 * parse walks an object's fields and hands each name and value to parseField. parseField sets
 * count and records the access with the field tracker. serialize writes count back, optionally
 * bracketed by the generator calls that the wrap flag controls.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_LikersModel__JsonHelper {
    // Returns null (after skipping the value) when the current token does not start an object.
    public static NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel parse(JsonParser jp) {
        // The model is built before the token check, so non-object input still creates an instance
        // that is then dropped for null.
        NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel model = new NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass takes the name from j() and calls c() once more before parseField inspects
            // the current token. parseField's false result is ignored, so an unknown name is not
            // an error.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so a null count and an explicit 0 cannot be told apart after
            // parsing. Any other value comes from F().
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The tracker receives the field name count along with the model's own query tracking
            // context.
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getQueryTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // count is taken from getCount() rather than the field. It is written on every call, even
        // when it is 0.
        jg.a("count", model.getCount());
        if (wrapInObject) {
            jg.h();
        }
    }
}
