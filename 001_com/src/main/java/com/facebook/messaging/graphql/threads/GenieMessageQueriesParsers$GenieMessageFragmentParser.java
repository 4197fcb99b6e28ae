/*
 * Converts a JSON object holding "genie_sender" and "story_attachment" into a two-slot flatbuffer
 * table, and writes such a table back out as JSON. parseFields reads the object's fields in any
 * order. It hands each known nested value to the matching child parser, which builds into the same
 * FlatBufferBuilder and returns an offset, and only afterwards assembles this table. serialize
 * reverses the mapping, reading slots 0 and 1 and delegating each present reference to the same
 * child parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GenieMessageQueriesParsers$GenieMessageFragmentParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        // Slot order is 0 for genie_sender and 1 for story_attachment, and must match the
        // getReference indexes used in serialize.
        int[] offsets = new int[2];
        // A value that is not an object yields offset 0 and no table, which a parent stores as an
        // empty slot.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String _fieldName = jp.i();
                jp.c();
                // Null-valued or unnamed fields are left unset, so their slot keeps offset 0 and
                // serialize omits the key; if a name repeats, the last occurrence wins.
                if (!(jp.g() == JsonToken.VALUE_NULL || _fieldName == null)) {
                    if (_fieldName.equals("genie_sender")) {
                        offsets[0] = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.parseFields(jp, flatBufferBuilder);
                    } else if (_fieldName.equals("story_attachment")) {
                        offsets[1] = ThreadQueriesParsers$XMAAttachmentStoryFieldsParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // The table is started only after the loop because the nested tables must already be
            // finished in the builder before this one begins.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }

    /**
     * Uses a fresh builder, so this is the entry point for a standalone object; nested use goes
     * through parseFields with the parent's builder.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        jsonGen.writeStartObject();
        int field = buffer.getReference(offset, 0);
        // A reference of 0 means the slot was never filled, so the key is left out rather than
        // written empty.
        if (field != 0) {
            jsonGen.a("genie_sender");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.serialize(buffer, field, jsonGen, serializerProvider);
        }
        field = buffer.getReference(offset, 1);
        if (field != 0) {
            jsonGen.a("story_attachment");
            ThreadQueriesParsers$XMAAttachmentStoryFieldsParser.serialize(buffer, field, jsonGen, serializerProvider);
        }
        jsonGen.writeEndObject();
    }
}
