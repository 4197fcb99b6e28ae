/*
 * Converts a group logo JSON object holding a uri string into a one-slot FlatBuffers table, and
 * writes such a table back out as JSON. parseGroupLogo adds the table to a builder the caller
 * passes in, so WorkCommunityParser can nest it. parseGroupLogoBuffer instead uses its own builder
 * and finishes the table as the root. serializeGroupLogo reads slot 0, the slot that
 * parseGroupLogo fills.
 */
package com.facebook.work.config.community.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser {
    public static int parseGroupLogo(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
        int rowStart = 0;
        // Holds the uri string's offset; it stays 0 when the key is absent or its value is JSON
        // null, and a repeated key overwrites it.
        final int[] dataBuffer = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();

                if ((jp.g() == JsonToken.VALUE_NULL) || (fieldName == null)) {
                    continue;
                }
                if (fieldName.equals("uri")) {
                    dataBuffer[0] = flatBufferBuilder.createString(jp.o());
                } else {
                    jp.f();
                }
            }
            // The table is started only after the loop because FlatBuffers forbids creating
            // strings while a table is open, which is why the string offset is parked in
            // dataBuffer first.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, dataBuffer[0]);
            rowStart = flatBufferBuilder.endObject();
        }
        return rowStart;
    }


    public static MutableFlatBuffer parseGroupLogoBuffer(final JsonParser jensenParser) {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(
                parseGroupLogo(
                        jensenParser,
                        flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(
                flatBufferBuilder);
    }

    public static void serializeGroupLogo(final MutableFlatBuffer mutableFlatBuffer, final int offset, final JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String url = mutableFlatBuffer.getString(offset, 0);
        if (url != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(url);
        }
        jsonGenerator.writeEndObject();
    }
}
