/*
 * Maps the "client_mutation_id" string of a JSON object to slot 0 of a flat buffer table, and
 * writes it back. parse creates the builder, and parseFields reads keys until the closing brace
 * and then builds the table. serialize rebuilds the JSON object from a table position. Any other
 * key is passed to f() and dropped, so only this one value survives a round trip.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedMutationsParsers$PlaceReviewXoutParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // There is one entry per table slot; an entry stays 0 when its key never appears or
        // arrives as null.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("client_mutation_id")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            flatBufferBuilder.startObject(1);
            // For example, {"client_mutation_id":"abc","extra":1} leaves slot 0 holding the offset
            // of "abc".
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(NewsFeedMutationsParsers$PlaceReviewXoutParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        // If getString yields null, only the braces are written.
        if (value != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
