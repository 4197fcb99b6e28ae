/*
 * Reads and writes GraphQLRating JSON with the keys "rating_count", "scale" and "value". parse
 * creates a new rating and passes each key to parseField, which sets the matching field and
 * records it with the tracker. Any other key leaves the rating unchanged. serialize writes all
 * three keys from the getters.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLRating__JsonHelper {
    public static GraphQLRating parse(JsonParser jsonParser) {
        GraphQLRating graphQLRating = new GraphQLRating();
        // Non-object input returns null after calling f(), as the other helpers do.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLRating, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLRating;
    }

    private static boolean parseField(GraphQLRating graphQLRating, String str, JsonParser jsonParser) {
        if ("rating_count".equals(str)) {
            // A JSON null becomes 0 here and 0.0 for value, so after parsing, null cannot be told
            // apart from an explicit zero.
            graphQLRating.ratingCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The index passed to recordField (0, 1 and 2 across the three branches) matches the
            // field index the model uses for the same value. The false flag differs from the true
            // used for the object-valued fields in the other helpers.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLRating, "rating_count", graphQLRating.getTrackingState(), 0, false);
            return true;
        } else if ("scale".equals(str)) {
            graphQLRating.scale = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLRating, "scale", graphQLRating.getTrackingState(), 1, false);
            return true;
        } else if ("value".equals(str)) {
            graphQLRating.value = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLRating, "value", graphQLRating.getTrackingState(), 2, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLRating graphQLRating, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // All three keys are written every time, zeros included, unlike the object-valued helpers,
        // which skip null children.
        jsonGenerator.a("rating_count", graphQLRating.getRatingCount());
        jsonGenerator.a("scale", graphQLRating.getScale());
        jsonGenerator.a("value", graphQLRating.getValue());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
