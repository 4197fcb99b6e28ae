/*
 * Reads and writes the story-id fragment model as JSON with two string fields, cache_id and id.
 * parse loops over an object's fields and passes each one to parseField, which stores the known
 * fields and reports them to FieldAccessQueryTracker as indices 0 and 1. serialize writes only the
 * fields that are not null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryIdFragmentModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryIdFragmentModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryIdFragmentModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryIdFragmentModel();
        // When h() is not START_OBJECT, f() is called and null is returned instead of an empty
        // model, so callers must handle null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, j() gives the name, c() moves on, parseField stores the value, and
            // f() runs before the next c(). Unknown names leave the model untouched because
            // parseField's false result is ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryIdFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("cache_id".equals(fieldName)) {
            // A VALUE_NULL token leaves the field null, and any other token stores the p() result.
            model.cacheId = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "cache_id", model.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryIdFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are omitted, so a model with both fields null writes nothing except the g()
        // and h() calls when wrapInObject is true.
        if (model.getCacheId() != null) {
            jsonGenerator.writeStringField("cache_id", model.getCacheId());
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
