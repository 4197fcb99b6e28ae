/*
 * Maps a substory page-info object, holding an "end_cursor" string and a "has_next_page" flag, to
 * and from its model. parse loops over the object's entries, and parseField stores the cursor in
 * the model's cursor field and the flag in hasNextPage. serialize writes both back under the same
 * keys using getCursor and isHasNextPage. The two directions treat missing values differently, as
 * noted below.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel parse(JsonParser jsonParser) {
        // Non-object input discards the new model and returns null, so callers must check for null
        // before reading the cursor or the flag.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each entry is read as name, c(), parseField and then f(), whether or not the name
            // matched. Unknown names leave the model as it was, and a repeated key takes the last
            // value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String value = null;
        if ("end_cursor".equals(fieldName)) {
            // For {"end_cursor":"abc"} cursor becomes "abc"; a JSON null sets it to null.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.cursor = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingContext(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null flag becomes false instead of being read through I(), so after parsing a
            // null flag cannot be told apart from an explicit false.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The cursor is left out when null, but the flag is always written. For example,
        // {"end_cursor":null,"has_next_page":null} parses to a null cursor and false, and is
        // written back as {"has_next_page":false}, provided isHasNextPage reports the parsed flag.
        if (model.getCursor() != null) {
            jsonGenerator.a("end_cursor", model.getCursor());
        }
        jsonGenerator.a("has_next_page", model.isHasNextPage());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
