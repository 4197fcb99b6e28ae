/*
 * Converts between JSON and GraphQLLeadGenDeepLinkUserStatus by setting and reading the model's
 * fields directly. parseFromJson creates an empty model, walks the object's name/value pairs and
 * hands each pair to processSingleField, which matches the name against five keys and stores the
 * value in the matching field. serializeToJson goes the other way through the model's getters: it
 * always writes has_shared_info, and writes each string key only when its getter returns non-null.
 * Each stored field is also reported to FieldAccessQueryTracker with an index from 0 to 4, in the
 * same order as the keys.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLLeadGenDeepLinkUserStatus__JsonHelper {
    public static GraphQLLeadGenDeepLinkUserStatus parseFromJson(JsonParser jsonParser) {
        GraphQLLeadGenDeepLinkUserStatus graphQLLeadGenDeepLinkUserStatus = new GraphQLLeadGenDeepLinkUserStatus();
        // Input that fails the START_OBJECT check yields null rather than a partly filled model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            graphQLLeadGenDeepLinkUserStatus = null;
            jsonParser.f();
        } else {
            // Each pass reads a field name with j() and calls c() once more before
            // processSingleField sees the value. It then calls f() before the next c(), and the
            // loop ends only when c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLLeadGenDeepLinkUserStatus, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLLeadGenDeepLinkUserStatus;
    }

    /**
     * Returns false for any name outside the five keys and leaves the model unchanged, so extra
     * keys in the input have no effect on it.
     */
    private static boolean processSingleField(GraphQLLeadGenDeepLinkUserStatus graphQLLeadGenDeepLinkUserStatus, String str, JsonParser jsonParser) {
        boolean handled = true;
        String text;
        if ("has_shared_info".equals(str)) {
            boolean hasSharedInfo;
            // A JSON null is stored as false and is not passed to I(), so {"has_shared_info":
            // null} gives hasSharedInfo false.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                hasSharedInfo = false;
            } else {
                hasSharedInfo = jsonParser.I();
            }
            graphQLLeadGenDeepLinkUserStatus.hasSharedInfo = hasSharedInfo;
            FieldAccessQueryTracker.track(jsonParser, graphQLLeadGenDeepLinkUserStatus, "has_shared_info", graphQLLeadGenDeepLinkUserStatus.getFieldUsageInfo(), 0, false);
        } else if ("id".equals(str)) {
            // A JSON null is stored as null. For example, {"id": null, "url": "u"} leaves id null
            // and sets url to "u".
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            graphQLLeadGenDeepLinkUserStatus.id = text;
            FieldAccessQueryTracker.track(jsonParser, graphQLLeadGenDeepLinkUserStatus, "id", graphQLLeadGenDeepLinkUserStatus.getFieldUsageInfo(), 1, false);
        } else if ("signed_request".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            graphQLLeadGenDeepLinkUserStatus.signedRequest = text;
            FieldAccessQueryTracker.track(jsonParser, graphQLLeadGenDeepLinkUserStatus, "signed_request", graphQLLeadGenDeepLinkUserStatus.getFieldUsageInfo(), 2, false);
        } else if ("split_flow_url".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            graphQLLeadGenDeepLinkUserStatus.splitFlowUrl = text;
            FieldAccessQueryTracker.track(jsonParser, graphQLLeadGenDeepLinkUserStatus, "split_flow_url", graphQLLeadGenDeepLinkUserStatus.getFieldUsageInfo(), 3, false);
        } else if ("url".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            graphQLLeadGenDeepLinkUserStatus.url = text;
            FieldAccessQueryTracker.track(jsonParser, graphQLLeadGenDeepLinkUserStatus, "url", graphQLLeadGenDeepLinkUserStatus.getFieldUsageInfo(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLLeadGenDeepLinkUserStatus graphQLLeadGenDeepLinkUserStatus, boolean wrapInObject) {
        // With wrapInObject false, both the g() call and the matching h() call are skipped, and
        // only the field entries are emitted.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The flag is written even when false, so input with has_shared_info null comes back out
        // as false after a round trip.
        jsonGenerator.a("has_shared_info", graphQLLeadGenDeepLinkUserStatus.isHasSharedInfo());
        // Null strings are left out rather than written as JSON null; parseFromJson would also
        // turn a JSON null back into null.
        if (graphQLLeadGenDeepLinkUserStatus.getId() != null) {
            jsonGenerator.a("id", graphQLLeadGenDeepLinkUserStatus.getId());
        }
        if (graphQLLeadGenDeepLinkUserStatus.getSignedRequest() != null) {
            jsonGenerator.a("signed_request", graphQLLeadGenDeepLinkUserStatus.getSignedRequest());
        }
        if (graphQLLeadGenDeepLinkUserStatus.getSplitFlowUrl() != null) {
            jsonGenerator.a("split_flow_url", graphQLLeadGenDeepLinkUserStatus.getSplitFlowUrl());
        }
        if (graphQLLeadGenDeepLinkUserStatus.getUrl() != null) {
            jsonGenerator.a("url", graphQLLeadGenDeepLinkUserStatus.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
