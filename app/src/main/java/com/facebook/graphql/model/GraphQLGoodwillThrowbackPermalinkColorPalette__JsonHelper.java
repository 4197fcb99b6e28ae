/*
 * Streams a palette to and from JSON directly through Jackson, bypassing the flatbuffer path.
 * parse walks the object's fields and hands each name to parseField. parseField fills titleColor
 * for "title_color" and records the access with FieldAccessQueryTracker. write emits that field
 * only when it is set.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGoodwillThrowbackPermalinkColorPalette__JsonHelper {
    public static GraphQLGoodwillThrowbackPermalinkColorPalette parse(JsonParser jp) {
        GraphQLGoodwillThrowbackPermalinkColorPalette graphQLGoodwillThrowbackPermalinkColorPalette;
        GraphQLGoodwillThrowbackPermalinkColorPalette instance = new GraphQLGoodwillThrowbackPermalinkColorPalette();
        // When h() returns anything but START_OBJECT, f() is called once and null is returned
        // instead of the fresh instance.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLGoodwillThrowbackPermalinkColorPalette = null;
        } else {
            while (true) {
                if (jp.c() == JsonToken.END_OBJECT) {
                    graphQLGoodwillThrowbackPermalinkColorPalette = instance;
                    break;
                }
                String fieldName = jp.j();
                jp.c();
                parseField(instance, fieldName, jp);
                // f() runs after every field, matched or not. parseField's boolean result is
                // ignored, so an unknown name leaves the instance unchanged.
                jp.f();
            }
        }
        return graphQLGoodwillThrowbackPermalinkColorPalette;
    }

    private static boolean parseField(GraphQLGoodwillThrowbackPermalinkColorPalette graphQLGoodwillThrowbackPermalinkColorPalette, String str, JsonParser jp) {
        if ("title_color".equals(str)) {
            // A VALUE_NULL token stores null; any other token is read with p().
            String value = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            graphQLGoodwillThrowbackPermalinkColorPalette.titleColor = value;
            FieldAccessQueryTracker.recordField(jp, graphQLGoodwillThrowbackPermalinkColorPalette, "title_color", graphQLGoodwillThrowbackPermalinkColorPalette.getQueryTrackingInfo(), 0, false);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLGoodwillThrowbackPermalinkColorPalette graphQLGoodwillThrowbackPermalinkColorPalette, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (graphQLGoodwillThrowbackPermalinkColorPalette.getTitleColor() != null) {
            // A null title writes no key at all. For example, {"title_color": null} parsed and
            // then written again comes out without title_color.
            jsonGenerator.writeStringField("title_color", graphQLGoodwillThrowbackPermalinkColorPalette.getTitleColor());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
