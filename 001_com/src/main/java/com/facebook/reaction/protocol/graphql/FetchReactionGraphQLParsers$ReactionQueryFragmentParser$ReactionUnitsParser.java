/*
 * Turns one JSON object for the reaction units connection into a five-slot flatbuffer table, and
 * writes such a table back out as JSON. parse walks the object's keys and builds each recognised
 * child through another parser on the same builder. It keeps the returned offsets in an array
 * indexed by slot, and once the loop ends it writes the slots in order 0 to 4. serialize reads the
 * same five slot numbers and emits a key only for slots that hold something, so the slot numbers
 * in both methods must stay in step.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionQueryFragmentParser$ReactionUnitsParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot 0 holds the type, 1 edges, 2 page_info, 3 place_tips_welcome_header and 4
        // session_id. A key that never appears keeps offset 0, which serialize treats as missing.
        int[] offsets = new int[5];
        // Input that does not start with an object makes the method return 0 instead of a table
        // offset.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // A JSON null value or a null key leaves the slot at 0, so an input of
                // {"session_id": null} comes back from serialize with no session_id key at all.
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both __type__ and __typename land in slot 0, and serialize always writes
                    // that slot under __type__, so a __typename key does not round-trip under its
                    // own name.
                    if (!fieldName.equals("__type__") && !fieldName.equals("__typename")) {
                        if (fieldName.equals("edges")) {
                            // Edges go through the stories connection's list parser, so both
                            // connections share one edge layout. If a key repeats, only the last
                            // offset stays in the array.
                            offsets[1] = FetchReactionGraphQLParsers$ReactionStoriesParser$EdgesParser.parseList(p, flatBufferBuilder);
                        } else if (fieldName.equals("page_info")) {
                            offsets[2] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parse(p, flatBufferBuilder);
                        } else if (fieldName.equals("place_tips_welcome_header")) {
                            offsets[3] = FetchReactionGraphQLParsers$PlaceTipWelcomeHeaderFragmentParser.parse(p, flatBufferBuilder);
                        } else if (fieldName.equals("session_id")) {
                            offsets[4] = flatBufferBuilder.b(p.o());
                        } else {
                            p.f();
                        }
                    } else {
                        offsets[0] = flatBufferBuilder.a(GraphQLObjectType.fromParser(p));
                    }
                }
            }
            // The table is declared with 5 slots only after every child has been built, because
            // the child offsets are known only once their parsers return.
            flatBufferBuilder.c(5);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            flatBufferBuilder.b(3, offsets[3]);
            flatBufferBuilder.b(4, offsets[4]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * Builds a standalone buffer, with a builder created with 128, whose root is the table
     * returned by parse. That root is 0 when the input was not an object.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FetchReactionGraphQLParsers$ReactionQueryFragmentParser$ReactionUnitsParser.parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        String sessionId;
        jsonGenerator.writeStartObject();
        // Each non-zero slot becomes one key, so a slot left at 0 during parsing is simply absent
        // from the output.
        int offset = mutableFlatBuffer.g(i, 0);
        if (offset != 0) {
            jsonGenerator.a("__type__");
            // The type name is read through the table index and slot number rather than through
            // the offset just looked up.
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        offset = mutableFlatBuffer.g(i, 1);
        if (offset != 0) {
            jsonGenerator.a("edges");
            FetchReactionGraphQLParsers$ReactionStoriesParser$EdgesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.g(i, 2);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        int welcomeHeaderOffset = mutableFlatBuffer.g(i, 3);
        if (welcomeHeaderOffset != 0) {
            jsonGenerator.a("place_tips_welcome_header");
            FetchReactionGraphQLParsers$PlaceTipWelcomeHeaderFragmentParser.serialize(mutableFlatBuffer, welcomeHeaderOffset, jsonGenerator, serializerProvider);
        }
        // session_id is read as a string from slot 4, not slot 3 as in the stories table, and
        // written only when it is non-null.
        sessionId = mutableFlatBuffer.d(i, 4);
        if (sessionId != null) {
            jsonGenerator.a("session_id");
            jsonGenerator.b(sessionId);
        }
        jsonGenerator.writeEndObject();
    }
}
