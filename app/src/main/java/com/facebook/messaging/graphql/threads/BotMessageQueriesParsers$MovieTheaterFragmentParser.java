/*
 * Parses a JSON theater object into a three-slot flatbuffer table and back, singly or as vectors.
 * "address" becomes a nested address table in slot 0, "name" a string in slot 1 and "showtimes" a
 * vector of showtime tables in slot 2. Nesting is built depth first: for a theater with two
 * showtimes, each showtime's action link vector and date table are finished before that showtime's
 * table, and both showtime tables are finished before the theater table is opened. serializeObject
 * reverses this by reading slots 0 to 2 in order and calling the address and showtime serializers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class BotMessageQueriesParsers$MovieTheaterFragmentParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        // Index 0 is the address table, 1 the name string and 2 the showtimes vector; these must
        // match the slots read in serializeObject.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null keys leave their slot at 0, the same as a missing key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("address")) {
                        offsets[0] = BotMessageQueriesParsers$MovieAddressFragmentParser.parseObject(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("showtimes")) {
                        // The whole showtimes vector, with every nested table inside it, is
                        // finished here, before this table is started.
                        offsets[2] = BotMessageQueriesParsers$MovieShowtimeFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slot count must equal the length of offsets; adding a field means growing both
            // and adding a matching read in serializeObject.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // One theater table is built per array element, in input order; input that fails
                // the START_ARRAY check leaves the list empty.
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int reference = mutableFlatBuffer.getReference(position, 0);
        // A zero reference, from a missing, null or non-object address, leaves the key out.
        if (reference != 0) {
            jsonGenerator.a("address");
            BotMessageQueriesParsers$MovieAddressFragmentParser.serializeObject(mutableFlatBuffer, reference, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        // A missing or null name leaves the key out.
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        reference = mutableFlatBuffer.getReference(position, 2);
        // serializerProvider is passed down to the showtime array writer, which passes it on to
        // the action link writer.
        if (reference != 0) {
            jsonGenerator.a("showtimes");
            BotMessageQueriesParsers$MovieShowtimeFragmentParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector entry is written through serializeObject, keeping vector order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
