/*
 * Maps GraphQLTranslationMetaData to and from JSON. parseFromJson walks the object's properties,
 * and parseField sets the matching field and records it with FieldAccessQueryTracker.
 * serializeToJson writes both fields back under the same names.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GraphQLTranslationMetaData__JsonHelper {
    public static GraphQLTranslationMetaData parseFromJson(JsonParser jp) throws IOException {
        GraphQLTranslationMetaData result = new GraphQLTranslationMetaData();
        // Returns null, not an empty model, when h() does not report START_OBJECT.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String propertyName = jp.j();
            jp.c();
            parseField(result, propertyName, jp);
            jp.f();
        }
        return result;
    }

    private static boolean parseField(GraphQLTranslationMetaData result, String fieldName, JsonParser jp) throws IOException {
        String str = null;
        if ("translation_confidence".equals(fieldName)) {
            int i;
            // A JSON null becomes 0, the same value as an absent field, so afterwards a null and a
            // real 0 cannot be told apart.
            if (jp.h() == JsonToken.VALUE_NULL) {
                i = 0;
            } else {
                i = jp.F();
            }
            result.translationConfidence = i;
            FieldAccessQueryTracker.recordField(jp, result, "translation_confidence", result.getTrackingContext(), 0, false);
            return true;
        } else if (!"translation_request_id".equals(fieldName)) {
            // An unknown name returns false and leaves result unchanged, and parseFromJson ignores
            // that return value.
            return false;
        } else {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            result.translationRequestId = str;
            FieldAccessQueryTracker.recordField(jp, result, "translation_request_id", result.getTrackingContext(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLTranslationMetaData model, boolean includeHeader) throws IOException {
        if (includeHeader) {
            jg.g();
        }
        // The int is always written, even when it is 0, while the string is omitted when null. A
        // parsed null confidence therefore comes back as 0.
        jg.a("translation_confidence", model.getTranslationConfidence());
        if (model.getTranslationRequestId() != null) {
            jg.a("translation_request_id", model.getTranslationRequestId());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
