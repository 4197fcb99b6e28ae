/*
 * Reads and writes a GraphQLHistogramBucket as JSON. parseFromJson walks the fields of an object
 * and passes each name to processSingleField, which fills the two numeric fields and records each
 * assignment with FieldAccessQueryTracker. serializeToJson writes the same two keys back out.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLHistogramBucket__JsonHelper {
    public static GraphQLHistogramBucket parseFromJson(JsonParser p) {
        GraphQLHistogramBucket model = new GraphQLHistogramBucket();
        // Input that is not an object yields null instead of a partly filled model.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            model = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                processSingleField(model, fieldName, p);
                p.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(GraphQLHistogramBucket model, String fieldName, JsonParser jp) {
        boolean fieldFound = true;
        if ("count".equals(fieldName)) {
            // A JSON null stores 0 rather than failing, so a null and an explicit 0 read back as
            // the same value.
            model.d = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.a(jp, model, "count", model.u_(), 0, false);
        } else if ("value".equals(fieldName)) {
            model.e = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.a(jp, model, "value", model.u_(), 1, false);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLHistogramBucket model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.g();
        }
        // Both keys are written unconditionally, so a zero count or value still appears in the
        // output.
        jg.a("count", model.a());
        jg.a("value", model.i());
        if (serializeDefaultFields) {
            jg.h();
        }
    }
}
