/*
 * Converts one backstage post between a JSON object and a flat buffer table with seven slots.
 * readFields walks the object's keys and builds the three strings as it meets them. It also builds
 * the two nested tables through the post-media and seen-by-users parsers. It then writes their
 * offsets and the two scalars into a new table and returns that table's offset. parse wraps
 * readFields in a fresh builder and finishes the buffer at that table, while serialize reads the
 * same slot numbers back, so slot indices in readFields and serialize must stay in step.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$FBBackstagePostParser {

    public static int readFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Indexed by slot number; an entry left at 0 means the field was absent or null, which
        // serialize reads as missing.
        int[] offsets = new int[7];
        // Scalar fields are only written when they were present in the JSON
        boolean[] hasScalar = new boolean[2];
        int[] intValues = new int[1];
        long[] longValues = new long[1];
        // Input that g() does not report as START_OBJECT yields 0 after f(); a parent that stores
        // this 0 treats the post as absent.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            // Null values and null field names are skipped, leaving the slot at 0 and the matching
            // scalar flag false.
            if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("backstage_message")) {
                    offsets[0] = flatBufferBuilder.createString(jp.o());
                } else if (fieldName.equals("backstage_post_type")) {
                    offsets[1] = flatBufferBuilder.createString(jp.o());
                } else if (fieldName.equals("id")) {
                    offsets[2] = flatBufferBuilder.createString(jp.o());
                } else if (fieldName.equals("post_media")) {
                    offsets[3] = FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser.readFields(jp, flatBufferBuilder);
                } else if (fieldName.equals("seen_by_users")) {
                    offsets[4] = FBBackstageQueryParsers$FBBackstageSeenByFragmentParser$SeenByUsersParser.readFields(jp, flatBufferBuilder);
                } else if (fieldName.equals("time")) {
                    hasScalar[0] = true;
                    longValues[0] = jp.getValueAsLong();
                } else if (fieldName.equals("timezone_offset_seconds")) {
                    hasScalar[1] = true;
                    intValues[0] = jp.E();
                } else {
                    jp.f();
                }
            }
        }
        // Every string and nested table was built during the loop, so the table opened here only
        // stores their offsets; the count 7 must equal the highest slot index, 6, plus one.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        flatBufferBuilder.addReference(3, offsets[3]);
        flatBufferBuilder.addReference(4, offsets[4]);
        if (hasScalar[0]) {
            flatBufferBuilder.addLong(5, longValues[0], 0L);
        }
        if (hasScalar[1]) {
            flatBufferBuilder.addInt(6, intValues[0], 0);
        }
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Keys are written in slot order whatever the input order was; a string is skipped when null
     * and a nested table when its reference is 0.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.a("backstage_message");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("backstage_post_type");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        int postMedia = mutableFlatBuffer.getReference(i, 3);
        if (postMedia != 0) {
            jsonGenerator.a("post_media");
            FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser.serialize(mutableFlatBuffer, postMedia, jsonGenerator, serializerProvider);
        }
        int seenByUsers = mutableFlatBuffer.getReference(i, 4);
        if (seenByUsers != 0) {
            jsonGenerator.a("seen_by_users");
            FBBackstageQueryParsers$FBBackstageSeenByFragmentParser$SeenByUsersParser.serialize(mutableFlatBuffer, seenByUsers, jsonGenerator, serializerProvider);
        }
        // Zero counts as absent on the way out: a post whose time was 0 in the JSON is written
        // without a time key, even though hasScalar was set when it was read.
        long time = mutableFlatBuffer.getLong(i, 5, 0L);
        if (time != 0L) {
            jsonGenerator.a("time");
            jsonGenerator.a(time);
        }
        // Likewise an offset of 0 seconds is dropped, while 3600 would be written back as
        // timezone_offset_seconds 3600.
        int timezoneOffsetSeconds = mutableFlatBuffer.getInt(i, 6, 0);
        if (timezoneOffsetSeconds != 0) {
            jsonGenerator.a("timezone_offset_seconds");
            jsonGenerator.b(timezoneOffsetSeconds);
        }
        jsonGenerator.writeEndObject();
    }
}
