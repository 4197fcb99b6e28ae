/*
 * Converts the Depth2 substories PageInfoModel to and from JSON. parse walks the object's fields,
 * and parseField stores end_cursor and has_next_page on the model, recording each with
 * FieldAccessQueryTracker at index 0 or 1. serialize writes the two values back through the
 * getters.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel parse(JsonParser parser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel();
        // A token other than START_OBJECT makes parse call f() and return null.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseField(model, fieldName, parser);
                // f() runs after every field, whether or not parseField recognized the name.
                parser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel model, String fieldName, JsonParser parser) {
        String cursor = null;
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            // A JSON null leaves endCursor null; otherwise the string comes from p().
            if (!(parser.h() == JsonToken.VALUE_NULL || parser.h() == JsonToken.VALUE_NULL)) {
                cursor = parser.p();
            }
            model.endCursor = cursor;
            FieldAccessQueryTracker.recordField(parser, model, "end_cursor", model.getFieldAccessTracker(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null maps to false, the same as an explicit false. For example,
            // {"has_next_page": null} gives hasNextPage false, and serialize then writes
            // has_next_page false.
            model.hasNextPage = parser.h() == JsonToken.VALUE_NULL ? false : parser.I();
            FieldAccessQueryTracker.recordField(parser, model, "has_next_page", model.getFieldAccessTracker(), 1, false);
        } else {
            // Unrecognized names return false and leave the model as it was.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            generator.g();
        }
        // end_cursor is omitted when null, while has_next_page below is always written.
        if (model.getEndCursor() != null) {
            generator.a("end_cursor", model.getEndCursor());
        }
        generator.a("has_next_page", model.hasNextPage());
        if (writeObjectBounds) {
            generator.h();
        }
    }
}
