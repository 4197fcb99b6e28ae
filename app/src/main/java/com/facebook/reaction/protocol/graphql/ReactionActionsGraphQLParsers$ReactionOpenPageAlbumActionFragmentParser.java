/*
 * Parses a page album action object into a two-slot flat buffer table, with the album table in
 * slot 0 and the page table in slot 1. Each nested object is delegated to its own parser, and all
 * of them write into the single builder that parseFromJson creates and finishes. serializeToJson
 * reads both references and hands each non-zero one to the matching child serializer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionActionsGraphQLParsers$ReactionOpenPageAlbumActionFragmentParser {
    /**
     * Private entry point used only by parseFromJson. It gives 0 for input that is not an object,
     * and the child parsers are never reached in that case.
     */
    private static int encodeFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int offset = 0;
        // Slot 0 holds the album table and slot 1 holds the page table. Either reference stays 0
        // if its key is missing or null.
        int[] fieldState = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String name = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() == JsonToken.VALUE_NULL) {
                } else {
                    if (name != null) {
                        // Unknown fields are skipped
                        if (name.equals("album")) {
                            // The album table is finished inside the loop, before startObject is
                            // called for this table. This keeps the tables from overlapping in the
                            // builder.
                            fieldState[0] = ReactionActionsGraphQLParsers$ReactionOpenPageAlbumActionFragmentParser$AlbumParser.encodeFields(jsonParser, builder);
                        } else if (name.equals("page")) {
                            fieldState[1] = ReactionActionsGraphQLParsers$ReactionOpenPageAlbumActionFragmentParser$PageParser.encodeFields(jsonParser, builder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // Build the table from the collected field offsets
            builder.startObject(2);
            builder.addReference(0, fieldState[0]);
            builder.addReference(1, fieldState[1]);
            offset = builder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(encodeFields(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * The output is always "album" first, then "page", whatever order the input used. A zero
     * reference for either one omits that key.
     */
    public static void serializeToJson(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldValue = buffer.getReference(offset, 0);
        if (fieldValue != 0) {
            jsonGenerator.a("album");
            ReactionActionsGraphQLParsers$ReactionOpenPageAlbumActionFragmentParser$AlbumParser.serializeToJson(buffer, fieldValue, jsonGenerator);
        }
        // fieldValue is reused for the page slot, so the album check has no effect on whether the
        // page is written.
        fieldValue = buffer.getReference(offset, 1);
        if (fieldValue != 0) {
            jsonGenerator.a("page");
            ReactionActionsGraphQLParsers$ReactionOpenPageAlbumActionFragmentParser$PageParser.serializeToJson(buffer, fieldValue, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
