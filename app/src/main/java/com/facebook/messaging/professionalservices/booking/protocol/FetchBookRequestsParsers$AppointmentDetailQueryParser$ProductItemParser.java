/*
 * Converts a product item between JSON and a four-slot flat buffer table. Slots 0 to 2 hold
 * experimental_freeform_price, id and name as strings, and slot 3 holds service_image as a nested
 * image table. parse builds the image table through the common image parser in the same builder
 * before opening its own table, then returns the new offset. parseToFlatBuffer roots one item in a
 * fresh builder, and serialize reads the slots in the same order.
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

// Converts a product item (experimental_freeform_price, id, name, service_image) between JSON and a flat buffer table.
public final class FetchBookRequestsParsers$AppointmentDetailQueryParser$ProductItemParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[4];
        // Non-object input yields 0, which a parent records the same way as an absent product
        // item.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // experimental_freeform_price is stored as a string, with no numeric parsing. A
                // null value leaves its slot at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("experimental_freeform_price")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("service_image")) {
                        // The image table is built right away on the shared builder, and only its
                        // offset is kept.
                        fieldOffsets[3] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // startObject comes only after every string and the image table exist.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
            flatBufferBuilder.addOffset(3, fieldOffsets[3]);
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
        // value is reused for the three string slots. Each key is written only when its string is
        // present.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("experimental_freeform_price");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        // An offset of 0 omits service_image. Otherwise the common image serializer writes the
        // nested object.
        int serviceImageOffset = mutableFlatBuffer.getOffset(position, 3);
        if (serviceImageOffset != 0) {
            jsonGenerator.a("service_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, serviceImageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
