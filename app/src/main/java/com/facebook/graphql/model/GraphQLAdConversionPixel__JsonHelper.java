/*
 * Parses and writes conversion pixels as JSON. parseFromJson starts a fresh model and, for each
 * key of an object, hands the key and value to parseField. parseField stores id, name or
 * status_desc_full and reports the slot to FieldAccessQueryTracker; unknown keys change nothing.
 * serializeToJson writes only the non-null strings, under the same keys that parseFromJson reads.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLAdConversionPixel__JsonHelper {
    public static GraphQLAdConversionPixel parseFromJson(JsonParser jp) {
        GraphQLAdConversionPixel pixel = new GraphQLAdConversionPixel();
        // A value that is not an object, JSON null included, is skipped and yields null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            pixel = null;
        } else {
            // The loop ends when c() returns END_OBJECT. Each key takes j() for its name, a second
            // c() before parseField and f() after it.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // Unknown keys make parseField return false, and like known ones they still go on
                // to f().
                parseField(pixel, fieldName, jp);
                jp.f();
            }
        }
        return pixel;
    }

    private static boolean parseField(GraphQLAdConversionPixel pixel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // JSON null becomes a null field rather than text. The slot given to assignHelper (0,
            // 1 or 2) matches the slot the getter passes to readString.
            pixel.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.assignHelper(jp, pixel, "id", pixel.getFieldTracker(), 0, false);
        } else if ("name".equals(fieldName)) {
            pixel.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.assignHelper(jp, pixel, "name", pixel.getFieldTracker(), 1, false);
        } else if ("status_desc_full".equals(fieldName)) {
            pixel.statusDescFull = jp.h() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.assignHelper(jp, pixel, "status_desc_full", pixel.getFieldTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLAdConversionPixel pixel, boolean includeFragmentInfo) {
        // With includeFragmentInfo false, g() and h() are skipped and only the key/value calls
        // run.
        if (includeFragmentInfo) {
            jsonGenerator.g();
        }
        // Null strings are left out, not written as JSON null, and parseFromJson then leaves those
        // fields null on the fresh model.
        if (pixel.getId() != null) {
            jsonGenerator.a("id", pixel.getId());
        }
        if (pixel.getName() != null) {
            jsonGenerator.a("name", pixel.getName());
        }
        if (pixel.getStatusDescFull() != null) {
            jsonGenerator.a("status_desc_full", pixel.getStatusDescFull());
        }
        if (includeFragmentInfo) {
            jsonGenerator.h();
        }
    }
}
