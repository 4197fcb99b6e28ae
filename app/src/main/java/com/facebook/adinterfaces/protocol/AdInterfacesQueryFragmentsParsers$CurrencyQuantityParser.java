/*
 * Reads and writes a currency quantity object, stored as a three-slot table. It holds a "currency"
 * string, an integer "offset" and an "offset_amount" string. parse creates the two strings in the
 * builder while reading and keeps the integer aside until the table is opened. serialize reads
 * slots 0, 1 and 2 back into the same keys.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsParsers$CurrencyQuantityParser {

    /**
     * Returns the table offset, or 0 after calling f() when the input is not START_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        boolean hasOffset = false;
        // Sized to three so the indexes line up with the slots. Index 1 is never set, because slot
        // 1 holds the integer kept in offset[0].
        int[] offsets = new int[3];
        int[] offset = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("currency")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("offset")) {
                        hasOffset = true;
                        offset[0] = jsonParser.E();
                    } else if (fieldName.equals("offset_amount")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            // Without the flag, a missing or null offset is not stored at all.
            if (hasOffset) {
                flatBufferBuilder.addInt(1, offset[0], 0);
            }
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The result is a buffer whose root is this single quantity table.
        int root = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Takes no SerializerProvider, since no slot holds a nested object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(i, 0);
        if (text != null) {
            jsonGenerator.a("currency");
            jsonGenerator.b(text);
        }
        int offset = mutableFlatBuffer.getInt(i, 1, 0);
        // An offset of 0 is dropped from the output, so {"offset":0} and a missing offset
        // serialize the same way.
        if (offset != 0) {
            jsonGenerator.a("offset");
            jsonGenerator.b(offset);
        }
        text = mutableFlatBuffer.getString(i, 2);
        if (text != null) {
            jsonGenerator.a("offset_amount");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
