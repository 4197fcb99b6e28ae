/*
 * Converts the colour palette to and from JSON using the keys chevron_color and title_color.
 * parseFromJson loops over the keys of one object and lets processSingleField set the matching
 * field. processSingleField also reports the field to FieldAccessQueryTracker with the same slot
 * index the model's getter reads. serializeToJson writes back only the colours that are non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGoodwillThrowbackPromotionColorPalette__JsonHelper {
    public static GraphQLGoodwillThrowbackPromotionColorPalette parseFromJson(JsonParser jsonParser) {
        GraphQLGoodwillThrowbackPromotionColorPalette graphQLGoodwillThrowbackPromotionColorPalette;
        GraphQLGoodwillThrowbackPromotionColorPalette parsedPalette = new GraphQLGoodwillThrowbackPromotionColorPalette();
        // A value that isn't an object produces null, and the freshly made palette is thrown away.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGoodwillThrowbackPromotionColorPalette = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown keys make processSingleField return false, which is ignored, so they are
                // skipped.
                processSingleField(parsedPalette, fieldName, jsonParser);
                jsonParser.f();
            }
            graphQLGoodwillThrowbackPromotionColorPalette = parsedPalette;
        }
        return graphQLGoodwillThrowbackPromotionColorPalette;
    }

    private static boolean processSingleField(GraphQLGoodwillThrowbackPromotionColorPalette graphQLGoodwillThrowbackPromotionColorPalette, String fieldName, JsonParser jsonParser) {
        if ("chevron_color".equals(fieldName)) {
            // A VALUE_NULL token leaves the field null; any other value is stored from
            // jsonParser.p().
            graphQLGoodwillThrowbackPromotionColorPalette.chevronColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Slot 0 is the same index getChevronColor reads; title_color below uses slot 1 to
            // match getTitleColor.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGoodwillThrowbackPromotionColorPalette, "chevron_color", graphQLGoodwillThrowbackPromotionColorPalette.getMutableFlatBuffer(), 0, false);
            return true;
        } else if ("title_color".equals(fieldName)) {
            graphQLGoodwillThrowbackPromotionColorPalette.titleColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGoodwillThrowbackPromotionColorPalette, "title_color", graphQLGoodwillThrowbackPromotionColorPalette.getMutableFlatBuffer(), 1, false);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGoodwillThrowbackPromotionColorPalette graphQLGoodwillThrowbackPromotionColorPalette, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null colours are omitted rather than written. A palette with chevron set and title null
        // produces only the chevron_color key, and parsing that output leaves title null again.
        if (graphQLGoodwillThrowbackPromotionColorPalette.getChevronColor() != null) {
            jsonGenerator.a("chevron_color", graphQLGoodwillThrowbackPromotionColorPalette.getChevronColor());
        }
        if (graphQLGoodwillThrowbackPromotionColorPalette.getTitleColor() != null) {
            jsonGenerator.a("title_color", graphQLGoodwillThrowbackPromotionColorPalette.getTitleColor());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
