/*
 * Reads and writes GraphQLEventTimeRange as JSON field by field, with no flat buffer. fromJson
 * walks the entries of an object and passes each name to readField. readField fills the matching
 * string field and reports the read to FieldAccessQueryTracker. toJson writes back only the fields
 * whose getters return non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEventTimeRange__JsonHelper {
    public static GraphQLEventTimeRange fromJson(JsonParser jsonParser) {
        GraphQLEventTimeRange graphQLEventTimeRange = new GraphQLEventTimeRange();
        // Input that is not at START_OBJECT yields null rather than an empty model, after one more
        // parser call.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLEventTimeRange = null;
        } else {
            // Each pass handles one entry: read the field name, advance onto its value, store it,
            // then make the closing parser call before testing for END_OBJECT again.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(graphQLEventTimeRange, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLEventTimeRange;
    }

    /**
     * Returns false for names other than end, start and timezone and leaves the model untouched,
     * so unknown entries are passed over.
     */
    private static boolean readField(GraphQLEventTimeRange graphQLEventTimeRange, String str, JsonParser jsonParser) {
        String value;
        boolean handled = true;
        if ("end".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                // A JSON null stores null; any other value is stored as the string the parser
                // returns.
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            graphQLEventTimeRange.end = value;
            // Index 0 here matches getEnd's slot, just as 1 and 2 below match start and timezone.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLEventTimeRange, "end", graphQLEventTimeRange.getAccessContext(), 0, false);
        } else if ("start".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            graphQLEventTimeRange.start = value;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLEventTimeRange, "start", graphQLEventTimeRange.getAccessContext(), 1, false);
        } else if ("timezone".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            graphQLEventTimeRange.timezone = value;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLEventTimeRange, "timezone", graphQLEventTimeRange.getAccessContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void toJson(JsonGenerator jsonGenerator, GraphQLEventTimeRange graphQLEventTimeRange, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null fields are left out. A null start, for example, is simply absent and comes back as
        // null when fromJson reads the output again.
        if (graphQLEventTimeRange.getEnd() != null) {
            jsonGenerator.writeStringField("end", graphQLEventTimeRange.getEnd());
        }
        if (graphQLEventTimeRange.getStart() != null) {
            jsonGenerator.writeStringField("start", graphQLEventTimeRange.getStart());
        }
        if (graphQLEventTimeRange.getTimezone() != null) {
            jsonGenerator.writeStringField("timezone", graphQLEventTimeRange.getTimezone());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
