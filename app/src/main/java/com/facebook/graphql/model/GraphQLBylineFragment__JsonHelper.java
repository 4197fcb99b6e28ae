/*
 * Reads and writes GraphQLBylineFragment as JSON with Jackson streaming calls. Its one known key,
 * concise_text, holds a nested GraphQLTextWithEntities handled by that type's helper. deserialize
 * loops over the keys of one object and hands each value to parseField. serialize writes the key
 * only when the text is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLBylineFragment__JsonHelper {
    public static GraphQLBylineFragment deserialize(JsonParser jp) {
        GraphQLBylineFragment result = new GraphQLBylineFragment();
        // When the value does not begin with START_OBJECT, f() is called and null is returned, not
        // an empty fragment.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            GraphQLBylineFragment__JsonHelper.parseField(result, fieldName, jp);
            jp.f();
        }
        return result;
    }

    /**
     * Returns false for any key other than concise_text; deserialize ignores the result, so such
     * keys leave the fragment unchanged.
     */
    private static boolean parseField(GraphQLBylineFragment result, String fieldName, JsonParser jp) {
        boolean success = true;
        GraphQLTextWithEntities graphQLTextWithEntities;
        if ("concise_text".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLTextWithEntities = null;
            } else {
                graphQLTextWithEntities = GraphQLTextWithEntities__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "concise_text"));
            }
            result.conciseText = graphQLTextWithEntities;
            // This helper passes the fragment's own tracking context to trackField, where the
            // business-info helper passes null. Index 0 matches the slot getConciseText reads.
            FieldAccessQueryTracker.trackField(jp, result, "concise_text", result.getTrackingContext(), 0, true);
        } else {
            success = false;
        }
        return success;
    }

    public static void serialize(JsonGenerator jg, GraphQLBylineFragment object, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        if (object.getConciseText() != null) {
            jg.a("concise_text");
            GraphQLTextWithEntities__JsonHelper.serialize(jg, object.getConciseText(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
