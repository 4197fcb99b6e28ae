/*
 * Handles the "edges" list of the attachments connection, where each edge is an object with a
 * nested "node" and a "sort_key" string. parseArray walks a JSON array, turns each element into a
 * two-slot table through parseFields, and gathers the resulting offsets into one vector in the
 * shared builder. serializeArray walks that vector back and calls serialize for each element.
 * NodeParser handles the node tables in both directions, and parse handles a single edge with its
 * own builder.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 is the node table and slot 1 is the sort key string.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("node")) {
                        // A node that is not a JSON object gives 0, which serialize later treats
                        // as absent.
                        fieldOffsets[0] = FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser$NodeParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("sort_key")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * The current token is expected to be the array start; otherwise no element is read and an
     * empty list reaches createOffsetVector.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            // Each element goes to parseFields in order, so vector index i matches array element
            // i; for example, [{"sort_key":"a"},{"sort_key":"b"}] yields two offsets, the first
            // for "a". An element that is not an object still adds an entry, 0.
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser.parseFields(jsonParser, flatBufferBuilder)));
            }
        }
        // The offsets are collected as boxed Integers before the vector is written, because every
        // edge table has to be finished first.
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The length comes from the stored vector, so an empty vector produces [].
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            // getVectorElement gives the position of the edge at this index, which goes straight
            // to serialize.
            FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("node");
            FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        // This is read even when the node is absent, because the two slots are independent.
        String sortKey = mutableFlatBuffer.getString(position, 1);
        if (sortKey != null) {
            jsonGenerator.a("sort_key");
            jsonGenerator.b(sortKey);
        }
        jsonGenerator.writeEndObject();
    }
}
