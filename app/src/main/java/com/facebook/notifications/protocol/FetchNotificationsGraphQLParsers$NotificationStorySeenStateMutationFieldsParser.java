/*
 * Maps JSON objects that carry an "id" string and a "seen_state" value into two-slot FlatBuffer
 * tables, one at a time or as an array, and writes such tables back to JSON. The seen state goes
 * through GraphQLStorySeenState.fromString and is stored with createEnum, while the id is stored
 * with createString. parseToBuffer builds a standalone buffer around one parsed object.
 * serializeList walks a vector and has serialize render each entry.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchNotificationsGraphQLParsers$NotificationStorySeenStateMutationFieldsParser {
    /**
     * When g() is not START_OBJECT, only f() is called and 0 is returned. Otherwise keys are
     * consumed until END_OBJECT, and the table is built only after the loop.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Offsets of the parsed fields, in table slot order
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A later duplicate of either key overwrites its slot, so the last value wins.
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("seen_state")) {
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLStorySeenState.fromString(jsonParser.o()));
                    } else {
                        // Skip the value of an unknown field
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // A value that isn't START_ARRAY yields an empty vector. Entries that parse cannot read as
        // objects are kept as 0, so the vector length always equals the number of array elements.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            // The SerializerProvider is not passed on, because the per-object serialize takes
            // none.
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Keys are written in slot order, id then seen_state, whatever the input order, and null
        // or absent fields are left out.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        // For the enum slot, presence is tested with getReference rather than a null check, and a
        // zero result skips the key.
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.a("seen_state");
            jsonGenerator.b(mutableFlatBuffer.c(position, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
