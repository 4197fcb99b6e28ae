/*
 * Converts the search results model to and from JSON, where its only field, nodes, holds a list of
 * business page models. parseFromJson walks the object's fields and passes each to
 * processSingleField, which builds the list by calling the business page helper for every array
 * element; serializeToJson writes the list back through the same helper. A non-array nodes value
 * parses to a null list, a null list serializes as JSON null, and null elements are dropped in
 * both directions.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModel__JsonHelper {
    public static ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel parseFromJson(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResults = new ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel();
        // Any non-object value, including JSON null, is skipped whole and the method returns null,
        // discarding the fresh model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            searchResults = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(searchResults, fieldName, jsonParser);
                // skipChildren moves past any nested value left unread, so an unknown field such
                // as {"count": {...}} is consumed and the loop resumes at the next field name.
                jsonParser.skipChildren();
            }
        }
        return searchResults;
    }

    private static boolean processSingleField(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResults, String fieldName, JsonParser jsonParser) throws IOException {
        List list;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each turn advances to the next element; the element helper returns null for
                // anything that is not an object, so [{...}, 5] yields a one-item list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Object businessPage = ThreadQueriesModels_BusinessPageQueryFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (businessPage != null) {
                        arrayList.add(businessPage);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            searchResults.businessPages = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, searchResults, "nodes", searchResults.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResults, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The nodes key is always written, unlike the optional keys in the other helpers, so a
        // null list produces "nodes": null.
        jsonGenerator.writeFieldName("nodes");
        if (searchResults.getBusinessPages() != null) {
            jsonGenerator.writeStartArray();
            for (ThreadQueriesModels$BusinessPageQueryFragmentModel businessPage : searchResults.getBusinessPages()) {
                // Null entries are skipped, so a list of three with one null writes a two-element
                // array.
                if (businessPage != null) {
                    ThreadQueriesModels_BusinessPageQueryFragmentModel__JsonHelper.serializeToJson(jsonGenerator, businessPage, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
