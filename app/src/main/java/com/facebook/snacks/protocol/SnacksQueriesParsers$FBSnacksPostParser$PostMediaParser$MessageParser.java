/*
 * Converts a message record holding one text string between JSON and a one-slot flat buffer table.
 * Parsing creates the string first and builds the table after the object closes; serializing reads
 * slot 0 back.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$MessageParser {
    public static int parseMessage(JsonParser jp, FlatBufferBuilder fb) {
        String fieldName;
        // Offset of the text string. It stays 0 when "text" is missing or null.
        int[] offset1 = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A second "text" key replaces the kept offset, and the first string stays in
                    // the buffer unreferenced.
                    if (fieldName.equals("text")) {
                        offset1[0] = fb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // The table is started only after the string exists, since strings cannot be created
            // while a table is open.
            fb.startObject(1);
            fb.addReference(0, offset1[0]);
            return fb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseMessageFromJson(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.finish(parseMessage(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializeMessage(MutableFlatBuffer targetBuffer, int bufferOffset, JsonGenerator g) {
        g.writeStartObject();
        String value = targetBuffer.getString(bufferOffset, 0);
        // Null means the slot was never set, so nothing is written for text and the result is {}.
        if (value != null) {
            g.a("text");
            g.b(value);
        }
        g.writeEndObject();
    }
}
