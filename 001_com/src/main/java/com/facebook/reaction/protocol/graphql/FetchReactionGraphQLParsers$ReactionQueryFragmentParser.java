/*
 * Wraps the reaction units connection in a one-slot root table. parse reads an outer object whose
 * only kept key is reaction_units and hands that value to the units parser on the same builder.
 * serialize writes the table back as {"reaction_units": {...}} by delegating to the units
 * serializer. parse is private, so parseToFlatBuffer is the only way in from outside this class.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionQueryFragmentParser {
    /**
     * Returns 0 for input that is not an object. Otherwise it returns the offset of a table whose
     * slot 0 points at the units table, or is 0 when reaction_units was absent or null.
     */
    private static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Any key other than reaction_units falls to the last branch and is not
                    // stored.
                    if (fieldName.equals("reaction_units")) {
                        offsets[0] = FetchReactionGraphQLParsers$ReactionQueryFragmentParser$ReactionUnitsParser.parse(p, flatBufferBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // Slot 0 here must match the index read in serialize.
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FetchReactionGraphQLParsers$ReactionQueryFragmentParser.parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        // An outer table with slot 0 empty still produces {}, because the object is opened and
        // closed unconditionally.
        if (offset != 0) {
            jsonGenerator.a("reaction_units");
            FetchReactionGraphQLParsers$ReactionQueryFragmentParser$ReactionUnitsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
