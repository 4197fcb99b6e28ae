/*
 * Converts a profile picture JSON object to and from a one-slot flatbuffer table that holds only
 * its uri string. parseFields writes into a builder supplied by the caller and returns the offset
 * of the new table. The value-object parser uses it for its profile_picture field. parse runs the
 * same logic in a fresh builder, and serialize reads slot 0 back out as JSON.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser$ValueObjectParser$ProfilePictureParser {
    /**
     * Returns 0 and builds no table when the current token isn't START_OBJECT. A null value, a
     * null field name or any field other than uri leaves slot 0 at 0. If uri appears twice, the
     * later string's offset wins.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("uri")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The uri string is created during the field loop, before startObject, so the table is
            // opened only after every child it points to has been written.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes an object even when slot 0 holds no string, so a picture without a uri serializes as
     * an empty object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
