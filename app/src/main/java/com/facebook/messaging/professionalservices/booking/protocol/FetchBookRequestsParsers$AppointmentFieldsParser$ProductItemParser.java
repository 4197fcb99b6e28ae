/*
 * Turns a product item JSON object (freeform price, id, name and service image) into a four-slot
 * flat buffer table, and writes that table back as JSON. readFields adds the table to a builder
 * the caller owns; this is how the appointment fields parser embeds it. parse wraps the same
 * readFields in its own builder and finishes it as the root. The service image goes through the
 * common default image parser in both directions. serialize skips any slot whose string is null or
 * whose reference is 0.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBookRequestsParsers$AppointmentFieldsParser$ProductItemParser {
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(readFields(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    // Returns 0 when the current token is not an object; the value is skipped then.
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // A null value leaves its slot at 0, the same state as a missing key.
            if (jsonParser.g() != JsonToken.VALUE_NULL) {
                if (fieldName != null) {
                    if (fieldName.equals("experimental_freeform_price")) {
                        offsets[0] = builder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        offsets[1] = builder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[2] = builder.createString(jsonParser.o());
                    } else if (fieldName.equals("service_image")) {
                        // The image table is built in the same builder before this table is opened
                        // below.
                        offsets[3] = CommonGraphQLParsers$DefaultImageFieldsParser.readFields(jsonParser, builder);
                    } else {
                        // Keys other than the four handled ones are handed to f() and not stored.
                        jsonParser.f();
                    }
                }
            }
        }
        // Slots follow the order of the checks above: price is 0, id 1, name 2 and image 3.
        builder.startObject(4);
        builder.addReference(0, offsets[0]);
        builder.addReference(1, offsets[1]);
        builder.addReference(2, offsets[2]);
        builder.addReference(3, offsets[3]);
        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String price = mutableFlatBuffer.getString(i, 0);
        if (price != null) {
            jsonGenerator.a("experimental_freeform_price");
            jsonGenerator.b(price);
        }
        String id = mutableFlatBuffer.getString(i, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(i, 2);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        // The offset read from slot 3 is handed on, so the image serializer reads its own table
        // and not this one.
        int offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.a("service_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
