/*
 * Reads and writes GraphQLLeadGenUserStatus as a flat JSON object keyed has_shared_info, id,
 * signed_request, split_flow_url and url. parseFromJson walks the fields and passes each name to
 * parseField, which sets the matching field and records it under its slot index. serializeToJson
 * writes the same keys back, leaving out null strings.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLLeadGenUserStatus__JsonHelper {
    public static GraphQLLeadGenUserStatus parseFromJson(JsonParser jsonParser) {
        GraphQLLeadGenUserStatus graphQLLeadGenUserStatus = new GraphQLLeadGenUserStatus();
        // When h() is not START_OBJECT, f() is called and null is returned, so a JSON null or
        // scalar yields no model and the instance made above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the name from j(), calls c() once to reach its value, parses it, then
        // calls f(). Unknown names make parseField return false, and that result is ignored.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLLeadGenUserStatus, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLLeadGenUserStatus;
    }

    private static boolean parseField(GraphQLLeadGenUserStatus graphQLLeadGenUserStatus, String str, JsonParser jsonParser) {
        if ("has_shared_info".equals(str)) {
            // A JSON null becomes false, the same as a missing key.
            graphQLLeadGenUserStatus.hasSharedInfo = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            // The index passed here matches the model's field slot, and the final false marks a
            // scalar field.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLLeadGenUserStatus, "has_shared_info", graphQLLeadGenUserStatus.getTrackingContext(), 0, false);
            return true;
        } else if ("id".equals(str)) {
            // A JSON null leaves the field null; otherwise p() supplies the string.
            graphQLLeadGenUserStatus.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLLeadGenUserStatus, "id", graphQLLeadGenUserStatus.getTrackingContext(), 1, false);
            return true;
        } else if ("signed_request".equals(str)) {
            graphQLLeadGenUserStatus.signedRequest = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLLeadGenUserStatus, "signed_request", graphQLLeadGenUserStatus.getTrackingContext(), 2, false);
            return true;
        } else if ("split_flow_url".equals(str)) {
            graphQLLeadGenUserStatus.splitFlowUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLLeadGenUserStatus, "split_flow_url", graphQLLeadGenUserStatus.getTrackingContext(), 3, false);
            return true;
        } else if (!"url".equals(str)) {
            return false;
        } else {
            graphQLLeadGenUserStatus.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLLeadGenUserStatus, "url", graphQLLeadGenUserStatus.getTrackingContext(), 4, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLLeadGenUserStatus graphQLLeadGenUserStatus, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // has_shared_info is always written, so a model that never set it outputs false.
        jsonGenerator.writeBooleanField("has_shared_info", graphQLLeadGenUserStatus.getHasSharedInfo());
        // Null strings are omitted rather than written as null; parsing that output leaves those
        // fields null again.
        if (graphQLLeadGenUserStatus.getId() != null) {
            jsonGenerator.writeStringField("id", graphQLLeadGenUserStatus.getId());
        }
        if (graphQLLeadGenUserStatus.getSignedRequest() != null) {
            jsonGenerator.writeStringField("signed_request", graphQLLeadGenUserStatus.getSignedRequest());
        }
        if (graphQLLeadGenUserStatus.getSplitFlowUrl() != null) {
            jsonGenerator.writeStringField("split_flow_url", graphQLLeadGenUserStatus.getSplitFlowUrl());
        }
        if (graphQLLeadGenUserStatus.getUrl() != null) {
            jsonGenerator.writeStringField("url", graphQLLeadGenUserStatus.getUrl());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
