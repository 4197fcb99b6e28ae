/*
 * Reads a quantity object, a unit string and a double value, into a two-slot table, and writes
 * such a table back out as JSON. deserializeFields does the reading into a caller's builder,
 * either directly or through the builder-taking deserialize overload. The short-taking deserialize
 * makes its own builder and roots the table beside v. serialize reads slot 0 as unit and slot 1 as
 * value at the given buffer position.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLQuantityDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        int[] fieldOffsets = new int[2];
        boolean[] fieldBools = new boolean[1];
        // Holds the value as a double, with fieldBools[0] marking that it was seen.
        double[] fieldBits = new double[1];
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String field = p.j();
            p.c();
            if (!(p.h() == JsonToken.VALUE_NULL || field == null)) {
                if (field.equals("unit")) {
                    fieldOffsets[0] = fbb.createString(p.p());
                } else if (field.equals("value")) {
                    fieldBools[0] = true;
                    fieldBits[0] = p.H();
                } else {
                    p.f();
                }
            }
        }
        fbb.startObject(2);
        fbb.addReference(0, fieldOffsets[0]);
        if (fieldBools[0]) {
            // 0.0 is passed for slot 1 here, the same fallback that serialize passes to getDouble.
            fbb.addDouble(1, fieldBits[0], 0.0d);
        }
        return fbb.endObject();
    }

    public static MutableFlatBuffer deserialize(JsonParser p, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(1024);
        int fieldOffsets = deserializeFields(p, fbb);
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, fieldOffsets);
        fbb.finish(fbb.endObject());
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }

    /** The name the weather deserializers call for a nested quantity; hands on to {@link #deserializeFields}. */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) {
        // The overload is chosen by the second argument: a FlatBufferBuilder lands here and yields
        // an offset, while a short gets a whole MutableFlatBuffer.
        return deserializeFields(p, fbb);
    }

    /** Writes the quantity table at {@code position}: its unit (when set) and its value. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String unit = buffer.getString(position, 0);
        if (unit != null) {
            jsonGenerator.writeFieldName("unit");
            jsonGenerator.writeString(unit);
        }
        // value is always emitted, while unit is skipped when getString gives null.
        jsonGenerator.writeFieldName("value");
        jsonGenerator.writeNumber(buffer.getDouble(position, 1, 0.0d));
        jsonGenerator.writeEndObject();
    }
}
