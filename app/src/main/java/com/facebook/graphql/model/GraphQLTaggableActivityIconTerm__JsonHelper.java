/*
 * Reads and writes GraphQLTaggableActivityIconTerm as a JSON object with the optional keys id, url
 * and text. deserialize walks the object's fields and routes each one to parseField, which fills
 * the matching field and records it with the field-access tracker. serialize writes only the
 * values that are not null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTaggableActivityIconTerm__JsonHelper {
    public static GraphQLTaggableActivityIconTerm deserialize(JsonParser parser) {
        GraphQLTaggableActivityIconTerm term = null;
        // Input that is not at START_OBJECT yields null instead of a term.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            term = new GraphQLTaggableActivityIconTerm();
            // The loop runs until END_OBJECT. A key that appears twice keeps its last value, and
            // keys other than id, url and text leave the term unchanged.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(term, fieldName, parser);
                parser.f();
            }
        }
        return term;
    }

    private static boolean parseField(GraphQLTaggableActivityIconTerm term, String fieldName, JsonParser parser) {
        String value;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A JSON null stores null in the field; any other token stores the value returned by
            // parser.p().
            if (parser.h() == JsonToken.VALUE_NULL || parser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = parser.p();
            }
            term.id = value;
            // The index passed here matches slot 1, which getId reads.
            FieldAccessQueryTracker.assignHelper(parser, term, "id", term.getFieldTracker(), 1, false);
        } else if ("url".equals(fieldName)) {
            if (parser.h() == JsonToken.VALUE_NULL || parser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = parser.p();
            }
            term.url = value;
            FieldAccessQueryTracker.assignHelper(parser, term, "url", term.getFieldTracker(), 2, false);
        } else if ("text".equals(fieldName)) {
            term.text = parser.h() == JsonToken.VALUE_NULL ? null : parser.p();
            FieldAccessQueryTracker.assignHelper(parser, term, "text", term.getFieldTracker(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, GraphQLTaggableActivityIconTerm term, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            generator.g();
        }
        // Null fields are omitted rather than written as null. For example, id "7", url null and
        // text "run" writes only id and text, and these parse back with url null.
        if (term.getId() != null) {
            generator.a("id", term.getId());
        }
        if (term.getUrl() != null) {
            generator.a("url", term.getUrl());
        }
        if (term.getText() != null) {
            generator.a("text", term.getText());
        }
        if (writeObjectBounds) {
            generator.h();
        }
    }
}
