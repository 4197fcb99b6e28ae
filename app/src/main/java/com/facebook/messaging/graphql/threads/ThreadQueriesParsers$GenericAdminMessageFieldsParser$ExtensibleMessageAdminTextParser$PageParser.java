/*
 * Converts a JSON page object into a three-slot FlatBuffer table, and converts it back. Slot 0
 * holds the "id" string, slot 1 the "name" string, and slot 2 the offset of a nested
 * profile_picture table built by ProfilePictureParser. parseFields and serializeFields keep the
 * same slot order. The nested table is read back through the offset stored in slot 2.
 * parseToBuffer finishes a fresh builder with the page table as its root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Offsets for id, name and profile_picture, indexed by slot. Each stays 0 unless its key
        // appears with a non-null value. A repeated key overwrites the earlier offset, which
        // leaves the first string in the buffer with nothing pointing to it.
        int[] fieldOffsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        // The nested table is finished inside the loop, before this page's table
                        // is opened, because a FlatBuffer table cannot be started while another is
                        // still open. Only the returned offset is held until then.
                        fieldOffsets[2] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser$ProfilePictureParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int offset;
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        // value is reused for the name slot. Checking each slot for null keeps missing fields out
        // of the output, so a page with only a name writes just the "name" key.
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("profile_picture");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser$ProfilePictureParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
