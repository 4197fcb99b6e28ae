/*
 * Maps the "suggesters" JSON array to a FlatBuffer vector of one-slot tables that each hold only
 * the "name" string, and writes such a vector back as a JSON array. parseSuggesters builds each
 * element with parseSuggester in array order and packs the collected offsets with
 * createOffsetVector. writeSuggesters walks the vector by index and hands each element to
 * writeSuggester.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchFriendRequestsGraphQLParsers$FriendingPossibilityParser$SuggestersParser {

    private static int parseSuggester(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // The name string is created before startObject so that no other writes interrupt the open
        // table. arr[0] stays 0 when "name" is missing or null.
        int[] arr = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        } else {
            while(jp.c() != JsonToken.END_OBJECT) {
                String s = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && s != null) {
                    if (s.equals("name")) {
                        arr[0] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }

            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, arr[0]);

            return flatBufferBuilder.endObject();
        }
    }

    public static int parseSuggesters(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets are kept in array order, and an element that fails the START_OBJECT check adds
        // 0. For example, [{"name":"A"}, 7] yields two entries, the second being 0. If the value
        // is not START_ARRAY, the list stays empty and that empty list still goes to
        // createOffsetVector.
        ArrayList<Integer> list = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(parseSuggester(jsonParser, flatBufferBuilder)));
            }
        }

        return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseSuggestersBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSuggester(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeSuggesters(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();

        int index = 0;
        // The stored vector length is read on every pass, and a vector of 0 elements writes only
        // the array start and end.
        while (index < mutableFlatBuffer.getVectorLength(position)) {
            writeSuggester(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
            index++;
        }

        jsonGenerator.writeEndArray();
    }

    public static void writeSuggester(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();

        String name = mutableFlatBuffer.getString(position, 0);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }

        jsonGenerator.writeEndObject();
    }
}
