/*
 * Reads and writes GraphQLPagesYouMayAdvertiseActionLink as JSON through Jackson's streaming
 * parser and generator. parseFromJson walks the object's fields and passes each to parseField,
 * which handles "title" and "url". serializeToJson writes only the fields that are not null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPagesYouMayAdvertiseActionLink__JsonHelper {
    public static GraphQLPagesYouMayAdvertiseActionLink parseFromJson(JsonParser jsonParser) {
        GraphQLPagesYouMayAdvertiseActionLink graphQLPagesYouMayAdvertiseActionLink = new GraphQLPagesYouMayAdvertiseActionLink();
        // For a current token other than START_OBJECT, f() is called once and null comes back
        // instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Per field: the name comes from j(), c() is called, parseField reads the value, then f()
        // is called. Unknown names make parseField return false, which is ignored, so the model
        // stays unchanged.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLPagesYouMayAdvertiseActionLink, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLPagesYouMayAdvertiseActionLink;
    }

    private static boolean parseField(GraphQLPagesYouMayAdvertiseActionLink graphQLPagesYouMayAdvertiseActionLink, String fieldName, JsonParser jsonParser) {
        if ("title".equals(fieldName)) {
            // A JSON null keeps title null; any other value is taken from p().
            graphQLPagesYouMayAdvertiseActionLink.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 0 matches the slot getTitle resolves.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPagesYouMayAdvertiseActionLink, "title", graphQLPagesYouMayAdvertiseActionLink.getFieldAccessTracker(), 0, false);
            return true;
        } else if (!"url".equals(fieldName)) {
            return false;
        } else {
            // Same handling as title, stored in url.
            graphQLPagesYouMayAdvertiseActionLink.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 1 matches the slot getUrl resolves.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPagesYouMayAdvertiseActionLink, "url", graphQLPagesYouMayAdvertiseActionLink.getFieldAccessTracker(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPagesYouMayAdvertiseActionLink graphQLPagesYouMayAdvertiseActionLink, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null fields are left out entirely rather than written as JSON null. For example, a model
        // with only a url yields just the "url" field.
        if (graphQLPagesYouMayAdvertiseActionLink.getTitle() != null) {
            jsonGenerator.a("title", graphQLPagesYouMayAdvertiseActionLink.getTitle());
        }
        if (graphQLPagesYouMayAdvertiseActionLink.getUrl() != null) {
            jsonGenerator.a("url", graphQLPagesYouMayAdvertiseActionLink.getUrl());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
