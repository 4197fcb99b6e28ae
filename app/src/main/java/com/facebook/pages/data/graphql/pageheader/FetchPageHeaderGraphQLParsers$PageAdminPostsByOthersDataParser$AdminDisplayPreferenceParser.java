/*
 * Maps a JSON object holding one boolean, show_posts_by_others, to a one-slot flat buffer table
 * and back. PageAdminPostsByOthersDataParser calls parse with its own builder and later calls
 * serialize on the offset it stored. parseToFlatBuffer handles the same object on its own builder.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLParsers$PageAdminPostsByOthersDataParser$AdminDisplayPreferenceParser {
    /**
     * Returns 0 without building anything when g() does not report START_OBJECT. The parent then
     * stores 0 and its serialize skips admin_display_preference.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            boolean[] values = new boolean[1];
            // hasValue tells a key that was present apart from one that was missing or null, so
            // slot 0 is added only when the JSON supplied a value.
            boolean[] hasValue = new boolean[1];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("show_posts_by_others")) {
                        hasValue[0] = true;
                        values[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            if (hasValue[0]) {
                flatBufferBuilder.addBoolean(0, values[0]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean showPostsByOthers = mutableFlatBuffer.getBoolean(i, 0);
        // False and absent read the same here, and neither is written. So {"show_posts_by_others":
        // false} comes back as {}.
        if (showPostsByOthers) {
            jsonGenerator.a("show_posts_by_others");
            jsonGenerator.a(showPostsByOthers);
        }
        jsonGenerator.writeEndObject();
    }
}
