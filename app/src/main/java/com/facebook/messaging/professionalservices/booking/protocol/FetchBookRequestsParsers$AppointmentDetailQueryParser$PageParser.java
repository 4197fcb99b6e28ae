/*
 * Builds a five-slot page table from JSON: address in slot 0, the all_phones vector in slot 1, id
 * in slot 2, location in slot 3 and name in slot 4. Nested values go to their own parsers,
 * including the common location parser, and all of them write into the same builder. Their offsets
 * are held until the page table is opened. serialize reads the slots back in the same order and
 * sends each non-zero offset to the matching serializer, so parse and serialize must agree on slot
 * numbers.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultLocationFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Converts a page (address, all_phones, id, location, name) between JSON and a flat buffer table.
public final class FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[5];
        // Non-object input returns 0 without touching the builder.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value for any key leaves its slot at 0. For all_phones this means no
                // vector is built at all, whereas [] still goes through parseList and
                // createVector.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("address")) {
                        fieldOffsets[0] = FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AddressParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("all_phones")) {
                        // all_phones is an array, so it goes through parseList, which returns a
                        // vector offset rather than a table offset.
                        fieldOffsets[1] = FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("location")) {
                        // Location parsing is delegated to the common location parser, using the
                        // same builder.
                        fieldOffsets[3] = CommonGraphQLParsers$DefaultLocationFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Every nested table, the vector and both strings are complete here, and the table is
            // opened only after them.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
            flatBufferBuilder.addOffset(3, fieldOffsets[3]);
            flatBufferBuilder.addOffset(4, fieldOffsets[4]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // offset is reused for the three nested fields, and each key is emitted only for a
        // non-zero offset.
        int offset = mutableFlatBuffer.getOffset(position, 0);
        if (offset != 0) {
            jsonGenerator.a("address");
            FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AddressParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getOffset(position, 1);
        if (offset != 0) {
            jsonGenerator.a("all_phones");
            // The phone vector is written as a JSON array, with serializerProvider passed along.
            FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        String value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        offset = mutableFlatBuffer.getOffset(position, 3);
        if (offset != 0) {
            jsonGenerator.a("location");
            CommonGraphQLParsers$DefaultLocationFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // value is reused for id and name, and each is checked for null on its own.
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
