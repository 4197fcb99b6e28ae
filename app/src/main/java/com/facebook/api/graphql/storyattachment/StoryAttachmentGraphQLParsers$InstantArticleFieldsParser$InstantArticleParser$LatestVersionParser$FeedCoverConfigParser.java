/*
 * Converts a JSON object with two strings, config_name and config_version, into a flatbuffer
 * table, and writes such a table back out as JSON. parse fills one builder in two stages. First
 * the field loop creates each string in the builder and keeps its offset by slot. Then a two-slot
 * table is opened and filled from those offsets. serialize reads the same slots, 0 and 1, so the
 * slot numbers in the two methods have to stay matched. LatestVersionParser calls parse and
 * serialize for its feed_cover_config field.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLParsers$InstantArticleFieldsParser$InstantArticleParser$LatestVersionParser$FeedCoverConfigParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null field names are passed over, so their slot keeps offset 0.
                // If a key repeats, the later string's offset replaces the earlier one.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("config_name")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("config_version")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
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
        String value = mutableFlatBuffer.getString(i, 0);
        // Only non-null strings are written; a null from getString leaves the key out of the
        // output instead of writing a JSON null.
        if (value != null) {
            jsonGenerator.a("config_name");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("config_version");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
