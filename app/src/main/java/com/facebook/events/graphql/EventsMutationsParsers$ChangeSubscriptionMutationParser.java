/*
 * Parses a mutation response holding client_mutation_id and a nested profile into a two-slot flat
 * buffer, and serializes it back. The profile is handed to the ProfileParser's parseFields on the
 * same builder, and the nested object's offset fills slot 1. On output, slot 1 is resolved to a
 * position, which ProfileParser.serialize then reads as the profile's own starting point.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$ChangeSubscriptionMutationParser {
    // Returns the offset of the built object, or 0 if the current token does not start an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Only client_mutation_id and profile are kept; other names go to f(). A null name, or
            // a value where g() is VALUE_NULL, leaves both offsets untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("client_mutation_id")) {
                            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                        } else if (fieldName.equals("profile")) {
                            // The nested profile is fully built and ended before this object's
                            // startObject, and only its offset is kept. A profile value that is
                            // not an object leaves slot 1 at 0.
                            offsets[1] = EventsMutationsParsers$ChangeSubscriptionMutationParser$ProfileParser.parseFields(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // Slot order matches what serialize reads: 0 is client_mutation_id and 1 is profile.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(value);
        }
        // A zero position means no profile was stored, and the profile key is then left out
        // entirely.
        int profilePosition = mutableFlatBuffer.getReferencePosition(position, 1);
        if (profilePosition != 0) {
            jsonGenerator.a("profile");
            // serializerProvider is not forwarded, because the profile serializer takes no such
            // parameter.
            EventsMutationsParsers$ChangeSubscriptionMutationParser$ProfileParser.serialize(mutableFlatBuffer, profilePosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
