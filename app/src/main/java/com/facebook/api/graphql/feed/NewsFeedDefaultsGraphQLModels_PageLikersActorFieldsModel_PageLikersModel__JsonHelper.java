/*
 * Reads and writes a PageLikersModel, whose one field here is count. parseFromJson walks the
 * object and passes each field to processSingleField, which sets count and records the access with
 * FieldAccessQueryTracker. serializeToJson writes count back out.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel pageLikersModel = new NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel();
        // Any value that does not start with START_OBJECT gives null instead of a model, and f()
        // is still called before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageLikersModel = null;
        } else {
            // The name is read with j() before the second c() call, and processSingleField runs
            // between that call and f(); the loop ends on END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(pageLikersModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageLikersModel;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel pageLikersModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // VALUE_NULL maps to 0 without calling F(), so {"count": null} and {"count": 0} both
            // give count 0. Any other field name leaves the model untouched.
            pageLikersModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, pageLikersModel, "count", pageLikersModel.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel pageLikersModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written on every call, so a count that was parsed from null reappears as 0.
        jsonGenerator.a("count", pageLikersModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
