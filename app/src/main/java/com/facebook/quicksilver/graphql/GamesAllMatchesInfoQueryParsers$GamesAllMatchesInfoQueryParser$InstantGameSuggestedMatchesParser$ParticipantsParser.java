/*
 * Converts a JSON array of participant objects into a FlatBuffer vector of one-field tables that
 * hold each "id" string, and writes such a vector back out as JSON. parseParticipantList calls
 * parseParticipant once per array element and collects the returned table offsets into a vector.
 * parseParticipantBuffer builds and finishes a standalone buffer for a single participant.
 * serializeParticipantList walks the vector and hands each element to serializeParticipant.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser$ParticipantsParser {
    private static int parseParticipant(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 keeps the id string offset; it stays 0 when id is absent or null, and that 0 is
        // what addReference receives.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null field name is passed over with no call; any field other
                // than id goes to f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // createString already ran inside the loop, so the table stores only the string's
            // offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        // Non-object input yields offset 0, and the list then records 0 for that element.
        return 0;
    }

    public static int parseParticipantList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If g() is not START_ARRAY, nothing is read and an empty list goes to createOffsetVector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseParticipant(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
    public static MutableFlatBuffer parseParticipantBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseParticipant(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
    public static void serializeParticipantList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeParticipant(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }
    public static void serializeParticipant(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        // A missing id leaves the key out, so the participant is written as {}.
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
