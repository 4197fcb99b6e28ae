/*
 * Converts a JSON object with a lat_long_list array into a one-slot flatbuffer table, whose slot 0
 * refers to a vector of coordinate tables, and writes it back as JSON. The private parse hands the
 * array to LatLongListParser.parseList. That builds the vector and its element tables in the same
 * builder before this table is opened. parseToFlatBuffer creates the builder, finishes it with
 * parse's root offset and wraps the result with ParserHelpers; serialize goes the other way
 * through serializeList.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$MultiPlaceMapAttachmentStyleInfoFieldsParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A null lat_long_list is skipped here. A non-null value that is not an array
                    // is still passed to parseList, which yields an empty vector for it.
                    if (fieldName.equals("lat_long_list")) {
                        offsets[0] = StoryAttachmentGraphQLParsers$MultiPlaceMapAttachmentStyleInfoFieldsParser$LatLongListParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // Slot 0 is read only when it is nonzero; the vector offset goes to serializeList along
        // with the SerializerProvider.
        if (offset != 0) {
            jsonGenerator.a("lat_long_list");
            StoryAttachmentGraphQLParsers$MultiPlaceMapAttachmentStyleInfoFieldsParser$LatLongListParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
