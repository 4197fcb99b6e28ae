/*
 * Converts GraphQLNearbySearchQuery to and from JSON. deserialize walks the fields of one object
 * and passes each name to parseField, with the parser on that field's value. parseField fills
 * browsePlaces, querySuggestions or searchSessionId and records the access with
 * FieldAccessQueryTracker under indexes 0, 1 and 2. serialize writes the same three keys back,
 * optionally wrapped in its own enclosing object.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLNearbySearchQuery__JsonHelper {
    /**
     * When h() is not START_OBJECT, f() is called and null is returned in place of the freshly
     * built query; otherwise the query holds each recognised field that appeared.
     */
    public static GraphQLNearbySearchQuery deserialize(JsonParser jsonParser) {
        GraphQLNearbySearchQuery query = new GraphQLNearbySearchQuery();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            query = null;
        } else {
            // Each pass takes the field name from j(), then calls c() before parsing and f() after
            // it, in that order. parseField's boolean result is ignored, so an unknown name leaves
            // the query unchanged and the loop simply moves on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(query, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return query;
    }

    private static boolean parseField(GraphQLNearbySearchQuery graphQLNearbySearchQuery, String fieldName, JsonParser jsonParser) {
        List list = null;
        String sessionId = null;
        GraphQLNearbyPlacesBrowsePlaceResultsConnection graphQLNearbyPlacesBrowsePlaceResultsConnection = null;
        if ("browse_places".equals(fieldName)) {
            // A JSON null leaves browsePlaces null. Any other value is parsed by the connection's
            // own helper, through the parser as wrapped by trackParser with the field name.
            graphQLNearbySearchQuery.browsePlaces = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLNearbyPlacesBrowsePlaceResultsConnection__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "browse_places")) : graphQLNearbyPlacesBrowsePlaceResultsConnection;
            // Index 0 is this field's slot in the access info. The final argument is true only for
            // this nested-model field; the list and string fields below pass false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLNearbySearchQuery, "browse_places", graphQLNearbySearchQuery.getFieldAccessInfo(), 0, true);
        } else if ("query_suggestions".equals(fieldName)) {
            String value;
            // Any token other than START_ARRAY, including a JSON null, leaves list null, so
            // querySuggestions ends up null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Null elements are dropped, so ["cafe", null, "bar"] yields a two-element
                    // list.
                    value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
                list = arrayList;
            }
            // An empty JSON array gives an empty ImmutableList, not null.
            graphQLNearbySearchQuery.querySuggestions = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLNearbySearchQuery, "query_suggestions", graphQLNearbySearchQuery.getFieldAccessInfo(), 1, false);
        } else if ("search_session_id".equals(fieldName)) {
            // For any token other than VALUE_NULL the value from p() is stored; a JSON null keeps
            // sessionId null.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                sessionId = jsonParser.p();
            }
            graphQLNearbySearchQuery.searchSessionId = sessionId;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLNearbySearchQuery, "search_session_id", graphQLNearbySearchQuery.getFieldAccessInfo(), 2, false);
        } else {
            // Unrecognised names return false and leave the query untouched.
            return false;
        }
        return true;
    }

    /**
     * When writeEnclosingObject is false, the caller must already have opened an object, because
     * only keys and values are written here.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLNearbySearchQuery graphQLNearbySearchQuery, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // browse_places is left out entirely when null, so reading the output back leaves
        // browsePlaces null as well.
        if (graphQLNearbySearchQuery.getBrowsePlaces() != null) {
            jsonGenerator.a("browse_places");
            GraphQLNearbyPlacesBrowsePlaceResultsConnection__JsonHelper.serialize(jsonGenerator, graphQLNearbySearchQuery.getBrowsePlaces(), true);
        }
        // Unlike the other two keys, query_suggestions is written even when the list is null; that
        // case takes the else branch and writes no array.
        jsonGenerator.a("query_suggestions");
        if (graphQLNearbySearchQuery.getQuerySuggestions() != null) {
            jsonGenerator.e();
            for (String suggestion : graphQLNearbySearchQuery.getQuerySuggestions()) {
                // Null entries are skipped, matching the parser, which also drops nulls, so a
                // round trip keeps the same strings in the same order.
                if (suggestion != null) {
                    jsonGenerator.b(suggestion);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // A null session id writes no key; parsing then leaves searchSessionId null, the same
        // result as an explicit JSON null.
        if (graphQLNearbySearchQuery.getSearchSessionId() != null) {
            jsonGenerator.a("search_session_id", graphQLNearbySearchQuery.getSearchSessionId());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
