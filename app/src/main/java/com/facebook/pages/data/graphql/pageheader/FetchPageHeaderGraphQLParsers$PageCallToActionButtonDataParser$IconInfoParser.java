/*
 * Carries an icon_image object inside a one-slot flat buffer table, in both directions. parse
 * hands icon_image to IconImageParser and stores the offset it returns. serialize passes the
 * stored reference back to IconImageParser.serialize. The child's table is built in the same
 * builder before this table is opened, so the reference points at data already written.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPageHeaderGraphQLParsers$PageCallToActionButtonDataParser$IconInfoParser {
    /**
     * Returns 0 when g() does not report START_OBJECT. Keys other than icon_image, and null
     * values, leave offsets[0] at 0.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int[] offsets = new int[1];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("icon_image")) {
                        offsets[0] = FetchPageHeaderGraphQLParsers$PageCallToActionButtonDataParser$IconInfoParser$IconImageParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Root entry point with a fresh builder of initial size 128. parse's offset is passed to
     * finish before the builder is converted.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference means icon_image was absent, null or not an object. For example,
        // {"icon_image":{"uri":"x"}} comes back whole, while {"icon_image":null} comes back as {}.
        if (offset != 0) {
            jsonGenerator.a("icon_image");
            FetchPageHeaderGraphQLParsers$PageCallToActionButtonDataParser$IconInfoParser$IconImageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
