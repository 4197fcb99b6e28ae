/*
 * Maps a work community JSON object to a three-slot FlatBuffers table and back: slot 0 holds a
 * nested group logo table built by GroupLogoParser, slot 1 the id and slot 2 the name. Parsing
 * collects child offsets while walking the fields, then writes the table. Serialization reads the
 * same slots in order, so the slot numbers in both methods must stay in step.
 */
package com.facebook.work.config.community.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser {
    public static int parseWorkCommunity(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
        int rowStart = 0;
        // Offsets indexed by slot; a missing, null or unrecognised field leaves its entry at 0. A
        // repeated key overwrites the entry, so the last occurrence wins.
        final int[] dataBuffer = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();

                if ((jp.g() == JsonToken.VALUE_NULL) || (fieldName == null)) {
                    continue;
                }
                if (fieldName.equals("group_logo")) {
                    // The nested logo table is completed inside the shared builder before this
                    // table starts, as FlatBuffers requires children to be built first.
                    dataBuffer[0] = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser.parseGroupLogo(
                            jp,
                            flatBufferBuilder);
                } else if (fieldName.equals("id")) {
                    dataBuffer[1] = flatBufferBuilder.createString(jp.o());
                } else if (fieldName.equals("name")) {
                    dataBuffer[2] = flatBufferBuilder.createString(jp.o());
                } else {
                    jp.f();
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, dataBuffer[0]);
            flatBufferBuilder.addOffset(1, dataBuffer[1]);
            flatBufferBuilder.addOffset(2, dataBuffer[2]);
            rowStart = flatBufferBuilder.endObject();
        }
        return rowStart;
    }


    public static MutableFlatBuffer parseWorkCommunityBuffer(final JsonParser jensenParser) {
        // 128 bytes is only the starting capacity; the builder grows as needed.
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(
                parseWorkCommunity(
                        jensenParser,
                        flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(
                flatBufferBuilder);
    }

    public static void serializeWorkCommunity(final MutableFlatBuffer mutableFlatBuffer, final int offset, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // An offset of 0 means no logo table was stored, so the group_logo key is left out
        // entirely rather than written as null.
        int group_logo_offset = mutableFlatBuffer.getTableOffset(offset, 0);
        if (group_logo_offset != 0) {
            jsonGenerator.a("group_logo");
            WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser.serializeGroupLogo(mutableFlatBuffer, group_logo_offset, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(offset, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(offset, 2);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}
