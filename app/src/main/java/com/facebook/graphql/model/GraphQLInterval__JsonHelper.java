/*
 * Reads and writes GraphQLInterval as JSON under the keys lower_bound and upper_bound.
 * parseFromJson starts with an empty model and returns null when the current token is not
 * START_OBJECT. Otherwise it hands each field name and its value to parseField. Unknown names are
 * left unhandled, so their bound stays at 0.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLInterval__JsonHelper {
    public static GraphQLInterval parseFromJson(JsonParser jp) {
        GraphQLInterval graphQLInterval = new GraphQLInterval();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLInterval = null;
        } else {
            // The loop stops on END_OBJECT. A repeated key is assigned again, so the last
            // occurrence wins.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLInterval, fieldName, jp);
                jp.f();
            }
        }
        return graphQLInterval;
    }

    private static boolean parseField(GraphQLInterval graphQLInterval, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("lower_bound".equals(fieldName)) {
            // JSON null stores 0, so {"lower_bound":null} and an absent lower_bound give the same
            // result.
            graphQLInterval.lowerBound = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            // Records the assignment in the model's field tracker under index 0; the upper bound
            // uses index 1.
            FieldAccessQueryTracker.assignHelper(jp, graphQLInterval, "lower_bound", graphQLInterval.getFieldTracker(), 0, false);
        } else if ("upper_bound".equals(fieldName)) {
            graphQLInterval.upperBound = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, graphQLInterval, "upper_bound", graphQLInterval.getFieldTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLInterval graphQLInterval, boolean includeFragmentInfo) {
        // With includeFragmentInfo false, the calls before and after the two fields are skipped
        // and only the field writes run.
        if (includeFragmentInfo) {
            jsonGenerator.g();
        }
        jsonGenerator.a("lower_bound", graphQLInterval.getLowerBound());
        jsonGenerator.a("upper_bound", graphQLInterval.getUpperBound());
        if (includeFragmentInfo) {
            jsonGenerator.h();
        }
    }
}
