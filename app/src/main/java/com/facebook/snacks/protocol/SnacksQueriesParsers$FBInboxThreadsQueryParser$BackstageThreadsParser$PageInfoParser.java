/*
 * Moves a pagination record between JSON and a four-slot flat buffer table: end cursor, two page
 * flags and start cursor. Parsing first creates the cursor strings and notes which flags appeared,
 * then builds the table once the object ends. Serializing reads the same slots in the same order.
 * Both directions share the slot numbers, so reordering one side alone would mix up the fields.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$PageInfoParser {
    public static int parsePageInfo(JsonParser jp, FlatBufferBuilder fb) {
        boolean[] mutablebitset_boolean_1;
        String fieldName;
        int[] offset1 = new int[4];
        // Presence bits for the two flags. A flag missing from the JSON is not added to the table
        // at all, unlike one given as false.
        mutablebitset_boolean_1 = new boolean[2];
        boolean[] boolean_1 = new boolean[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("end_cursor")) {
                        // The string is created in the builder before the table is started, since
                        // a table cannot be open while other data is written. Its offset is kept
                        // at the index equal to its slot.
                        offset1[0] = fb.createString(jp.o());
                    } else if (fieldName.equals("has_next_page")) {
                        mutablebitset_boolean_1[0] = true;
                        boolean_1[0] = jp.getValueAsBoolean();
                    } else if (fieldName.equals("has_previous_page")) {
                        mutablebitset_boolean_1[1] = true;
                        boolean_1[1] = jp.getValueAsBoolean();
                    } else if (fieldName.equals("start_cursor")) {
                        offset1[3] = fb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Four slots: 0 end_cursor, 1 has_next_page, 2 has_previous_page, 3 start_cursor.
            fb.startObject(4);
            fb.addReference(0, offset1[0]);
            // Only flags seen in the JSON are added. A missing cursor leaves its offset at 0.
            if (mutablebitset_boolean_1[0]) {
                fb.addBoolean(1, boolean_1[0]);
            }
            if (mutablebitset_boolean_1[1]) {
                fb.addBoolean(2, boolean_1[1]);
            }
            fb.addReference(3, offset1[3]);
            return fb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parsePageInfoFromJson(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.finish(parsePageInfo(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializePageInfo(MutableFlatBuffer targetBuffer, int bufferOffset, JsonGenerator g) {
        g.writeStartObject();
        String valueString = targetBuffer.getString(bufferOffset, 0);
        if (valueString != null) {
            g.a("end_cursor");
            g.b(valueString);
        }
        boolean valueBoolean = targetBuffer.getBoolean(bufferOffset, 1);
        // On read, a false flag cannot be told apart from a missing one, so false is left out. For
        // example, {"has_next_page": false} serializes back as {}.
        if (valueBoolean) {
            g.a("has_next_page");
            g.a(valueBoolean);
        }
        boolean valueBoolean2 = targetBuffer.getBoolean(bufferOffset, 2);
        if (valueBoolean2) {
            g.a("has_previous_page");
            g.a(valueBoolean2);
        }
        String valueString2 = targetBuffer.getString(bufferOffset, 3);
        // A cursor that was never parsed reads back as null and is omitted, the same as end_cursor
        // above.
        if (valueString2 != null) {
            g.a("start_cursor");
            g.b(valueString2);
        }
        g.writeEndObject();
    }
}
