/*
 * Reads and writes one post search result edge as a JSON object with the keys cursor, node,
 * result_decoration and sort_key. parseFromJson walks the object's fields and hands each name to
 * parseField. parseField fills the matching model field, sends the nested story and decoration
 * values to their own helpers, and records each access with FieldAccessQueryTracker under a fixed
 * index from 0 to 3. serializeToJson writes the same keys back and skips any whose value is null.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModel__JsonHelper {
    public static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel model = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel();
        // When h() does not report START_OBJECT, the method calls f() on the parser and returns
        // null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, j() supplies the name, c() is called before parseField and f() after
            // it. Names that parseField does not recognise change nothing, and the loop still
            // calls f() for them.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        GraphQLStory graphQLStory = null;
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel decorationModel = null;
        String text = null;
        // A JSON null leaves text as null, so model.cursor is always assigned and ends up null
        // rather than keeping an earlier value.
        if ("cursor".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.cursor = text;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "cursor", model.getFieldAccessInfo(), 0, false);
            handled = true;
        } else if ("node".equals(fieldName)) {
            // A JSON null stores null in story. Any other value is parsed by the story helper
            // through a parser wrapped by trackedParser under the key node.
            model.story = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLStory__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackedParser(jsonParser, "node")) : graphQLStory;
            // The index follows the key order cursor 0, node 1, result_decoration 2, sort_key 3.
            // The two nested values pass true here, while the two string fields pass false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getFieldAccessInfo(), 1, true);
            handled = true;
        } else if ("result_decoration".equals(fieldName)) {
            model.decoration = jsonParser.h() != JsonToken.VALUE_NULL ? FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jsonParser, "result_decoration")) : decorationModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "result_decoration", model.getFieldAccessInfo(), 2, true);
            handled = true;
        } else if ("sort_key".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.token = text;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "sort_key", model.getFieldAccessInfo(), 3, false);
            handled = true;
        }
        return handled;
    }

    /**
     * When writeObjectBounds is false, g() and h() are skipped and only the key and value entries
     * are written. Every call in this document passes true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null values are left out rather than written as JSON null, so reading the output back
        // never reaches parseField for those keys.
        if (model.getCursor() != null) {
            jsonGenerator.a("cursor", model.getCursor());
        }
        if (model.getStory() != null) {
            jsonGenerator.a("node");
            GraphQLStory__JsonHelper.serializeToJson(jsonGenerator, model.getStory(), true);
        }
        if (model.getDecoration() != null) {
            jsonGenerator.a("result_decoration");
            FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel__JsonHelper.serialize(jsonGenerator, model.getDecoration(), true);
        }
        if (model.getToken() != null) {
            jsonGenerator.a("sort_key", model.getToken());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
