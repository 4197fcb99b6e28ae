/*
 * Converts an AttachedStoryModel to and from JSON. parse loops over the object's fields and passes
 * each to parseField, which recognizes only id, stores it on the model and records it with
 * FieldAccessQueryTracker at index 0. serialize writes id back when it is present.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel parse(JsonParser parser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel();
        // When the token is not START_OBJECT, f() is called and null is returned, so a JSON null
        // for the attached story yields no model.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                // Fields other than id leave the model unchanged, and f() is still called after
                // each one.
                NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModel__JsonHelper.parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel model, String fieldName, JsonParser parser) {
        String value = null;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A JSON null leaves value null, so a later null id overwrites an earlier one:
            // {"id":"a","id":null} ends with id null.
            if (!(parser.h() == JsonToken.VALUE_NULL || parser.h() == JsonToken.VALUE_NULL)) {
                value = parser.p();
            }
            // The "id" value is held in the model's id field; serialize reads getId() to write it back.
            model.id = value;
            FieldAccessQueryTracker.recordField(parser, model, "id", model.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            generator.g();
        }
        // A null id is omitted, so nothing is written between g() and h() for such a model.
        if (model.getId() != null) {
            generator.a("id", model.getId());
        }
        if (writeObjectBounds) {
            generator.h();
        }
    }
}
