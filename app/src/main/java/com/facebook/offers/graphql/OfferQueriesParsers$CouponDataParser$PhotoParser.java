package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * Parser of a coupon's photo: its image.
 */
public final class OfferQueriesParsers$CouponDataParser$PhotoParser {

    /**
     * Builds the table from the object at the current token, one slot a field in the model's
     * order; gives 0, building nothing, when the value is not an object.
     */
    public static int parse(JsonParser parser, FlatBufferBuilder builder) {
        int[] offsets = new int[1];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            return 0;
        }
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("image")) {
                    offsets[0] = OfferQueriesParsers$ImageDataParser.parse(parser, builder);
                    continue;
                }
            }
            parser.f();
        }
        builder.startObject(1);
            builder.addReference(0, offsets[0]);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
        serialize(buffer, position, generator, null);
    }

    /**
     * Writes the table at position as one object; absent slots are left out, not written as null.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
        generator.writeStartObject();
        int child0 = buffer.getReference(position, 0);
        if (child0 != 0) {
            generator.a("image");
            OfferQueriesParsers$ImageDataParser.serialize(buffer, child0, generator, provider);
        }
        generator.writeEndObject();
    }
}
