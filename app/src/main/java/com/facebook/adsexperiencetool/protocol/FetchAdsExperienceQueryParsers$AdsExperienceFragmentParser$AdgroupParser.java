package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * Parser of the ad group: id and name.
 */
public final class FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdgroupParser {

    /**
     * Builds the table from the object at the current token, one slot a field in the model's
     * order; gives 0, building nothing, when the value is not an object.
     */
    public static int parse(JsonParser parser, FlatBufferBuilder builder) {
        int[] offsets = new int[2];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            return 0;
        }
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("id")) {
                    offsets[0] = builder.createString(parser.o());
                    continue;
                }
                if (fieldName.equals("name")) {
                    offsets[1] = builder.createString(parser.o());
                    continue;
                }
            }
            parser.f();
        }
        builder.startObject(2);
            builder.addReference(0, offsets[0]);
            builder.addReference(1, offsets[1]);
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
        String value0 = buffer.getString(position, 0);
        if (value0 != null) {
            generator.a("id");
            generator.b(value0);
        }
        String value1 = buffer.getString(position, 1);
        if (value1 != null) {
            generator.a("name");
            generator.b(value1);
        }
        generator.writeEndObject();
    }
}
