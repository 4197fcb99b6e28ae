/*
 * Reads and writes GraphQLAdsInterest as a JSON object with the keys id, name and url.
 * parseFromJson walks the object's entries and hands each key to processSingleField. That method
 * assigns the matching field and records it with the field-access tracker under index 0, 1 or 2;
 * any other key assigns nothing. serializeToJson writes only the fields whose getters return
 * non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLAdsInterest__JsonHelper {
    public static GraphQLAdsInterest parseFromJson(JsonParser jp) {
        GraphQLAdsInterest graphQLAdsInterest = new GraphQLAdsInterest();
        // Input that is not an object yields null rather than an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLAdsInterest = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                processSingleField(graphQLAdsInterest, fieldName, jp);
                jp.f();
            }
        }
        return graphQLAdsInterest;
    }

    /**
     * Returns false for an unknown key; parseFromJson ignores the result.
     */
    private static boolean processSingleField(GraphQLAdsInterest graphQLAdsInterest, String fieldName, JsonParser jp) {
        String str = null;
        boolean z = true;
        if ("id".equals(fieldName)) {
            // A JSON null leaves str null, so the field is overwritten with null rather than kept.
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            graphQLAdsInterest.id = str;
            FieldAccessQueryTracker.trackField(jp, graphQLAdsInterest, "id", graphQLAdsInterest.getFieldAccessTracker(), 0, false);
        } else if ("name".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            graphQLAdsInterest.name = str;
            FieldAccessQueryTracker.trackField(jp, graphQLAdsInterest, "name", graphQLAdsInterest.getFieldAccessTracker(), 1, false);
        } else if ("url".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            graphQLAdsInterest.url = str;
            FieldAccessQueryTracker.trackField(jp, graphQLAdsInterest, "url", graphQLAdsInterest.getFieldAccessTracker(), 2, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLAdsInterest graphQLAdsInterest, boolean includeHeader) {
        // The includeHeader flag decides whether the generator calls before and after the fields
        // are made, so a caller passing false can place the fields inside an object it manages
        // itself.
        if (includeHeader) {
            jg.g();
        }
        // Null fields produce no key, so on the next parse they come back null again.
        if (graphQLAdsInterest.getId() != null) {
            jg.a("id", graphQLAdsInterest.getId());
        }
        if (graphQLAdsInterest.getName() != null) {
            jg.a("name", graphQLAdsInterest.getName());
        }
        if (graphQLAdsInterest.getUrl() != null) {
            jg.a("url", graphQLAdsInterest.getUrl());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
