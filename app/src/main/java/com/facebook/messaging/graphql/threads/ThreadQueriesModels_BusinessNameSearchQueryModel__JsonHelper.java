/*
 * Converts the business name search query model to and from JSON; its only handled field is
 * search_results, which is delegated to the search results helper in both directions.
 * parseFromJson loops over the object's fields, sending each value to processSingleField, then
 * skips whatever was not consumed, so unrecognized fields are ignored.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThreadQueriesModels_BusinessNameSearchQueryModel__JsonHelper {
    public static ThreadQueriesModels$BusinessNameSearchQueryModel parseFromJson(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$BusinessNameSearchQueryModel model = new ThreadQueriesModels$BusinessNameSearchQueryModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processSingleField(ThreadQueriesModels$BusinessNameSearchQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("search_results".equals(fieldName)) {
            ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResults;
            // An explicit JSON null sets searchResults to null without calling the nested helper;
            // any other non-object value reaches the helper, which also returns null.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                searchResults = null;
            } else {
                searchResults = ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "search_results"));
            }
            model.searchResults = searchResults;
            FieldAccessQueryTracker.trackField(jsonParser, model, "search_results", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ThreadQueriesModels$BusinessNameSearchQueryModel model, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // Unlike nodes in the search results helper, a null searchResults omits the key entirely,
        // so the output is {} rather than {"search_results": null}.
        if (model.getSearchResults() != null) {
            jsonGenerator.writeFieldName("search_results");
            // The nested helper is called with true so it writes its own braces after the field
            // name.
            ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModel__JsonHelper.serializeToJson(jsonGenerator, model.getSearchResults(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
