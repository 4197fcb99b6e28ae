/*
 * Converts the graph search query model to and from JSON using one key, filtered_query. The nested
 * value of that key is handed to the FilteredQueryModel helper in both directions. parseFromJson
 * walks the keys of an object and passes each one to readField. readField fills the model and logs
 * the access through FieldAccessQueryTracker. serializeToJson writes the nested object only when
 * the model holds one.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel__JsonHelper {
    public static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel parseFromJson(JsonParser jsonParser) {
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel model = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel();
        // If the input does not start at START_OBJECT, f() is called and null is returned instead
        // of an empty model, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the key from j(), moves to its value with c(), and then calls f()
            // after readField. Unknown keys therefore pass through the same steps as known ones
            // and are dropped.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel__JsonHelper.readField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean readField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel model, String fieldName, JsonParser jsonParser) {
        if ("filtered_query".equals(fieldName)) {
            // A JSON null leaves filteredQuery null instead of building an empty nested model.
            model.filteredQuery = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "filtered_query"));
            // Records the read of field 0 for field-usage tracking.
            FieldAccessQueryTracker.trackField(jsonParser, model, "filtered_query", model.getTrackingContext(), 0, true);
            // The result reports whether the key was recognised; parseFromJson ignores it.
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            // When writeEnclosingObject is false, the field is added to an object the caller has
            // already opened, and the g() and h() pair is skipped.
            jsonGenerator.g();
        }
        // A missing filtered query is left out of the output, so on reading back the key is absent
        // and the field stays null.
        if (model.getFilteredQuery() != null) {
            jsonGenerator.a("filtered_query");
            FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModel__JsonHelper.serializeToJson(jsonGenerator, model.getFilteredQuery(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
