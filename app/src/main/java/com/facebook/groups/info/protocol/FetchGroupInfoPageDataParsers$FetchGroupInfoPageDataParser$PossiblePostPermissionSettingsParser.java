/*
 * Turns a JSON object with an integer "count" and an "edges" array into a two-slot table. Slot 0
 * is an int, and slot 1 is the offset of the vector built by the post-permission EdgesParser.
 * serialize does the reverse: it writes "count" when non-zero and hands "edges" to that
 * EdgesParser's serialize. Count is stored as a scalar with its own presence flag, while edges
 * goes through the fieldOffsets array.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PossiblePostPermissionSettingsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int value;
        int offset = 0;
        int[] fieldOffsets = new int[2];
        // Set when "count" is present and non-null, so addInt is skipped entirely for a count that
        // never appeared.
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        value = jp.E();
                        counts[0] = value;
                    } else if (fieldName.equals("edges")) {
                        // The edges vector and its tables are created before startObject, because
                        // nested data can't be written while this table is open. A repeated
                        // "edges" key replaces the stored offset.
                        value = FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PossiblePostPermissionSettingsParser$EdgesParser.parse(jp, flatBufferBuilder);
                        fieldOffsets[1] = value;
                    } else {
                        // unknown field: skip its value
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasCount[0]) {
                value = counts[0];
                // 0 is passed as the default, the same default getInt uses when serialize reads
                // the value back.
                flatBufferBuilder.addInt(0, value, 0);
            }
            value = fieldOffsets[1];
            flatBufferBuilder.addReference(1, value);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator generator, SerializerProvider provider) {
        generator.writeStartObject();
        // Example: "count":5 is read back as 5 and written out. "count":0 is read back as 0 and
        // omitted, just like a missing count.
        int count = buf.getInt(offset, 0, 0);
        if (count != 0) {
            generator.a("count");
            generator.b(count);
        }
        int edgesOffset = buf.getReference(offset, 1);
        // This is 0 when "edges" was absent or null, and the key is then left out.
        if (edgesOffset != 0) {
            generator.a("edges");
            FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PossiblePostPermissionSettingsParser$EdgesParser.serialize(buf, edgesOffset, generator, provider);
        }
        generator.writeEndObject();
    }
}
