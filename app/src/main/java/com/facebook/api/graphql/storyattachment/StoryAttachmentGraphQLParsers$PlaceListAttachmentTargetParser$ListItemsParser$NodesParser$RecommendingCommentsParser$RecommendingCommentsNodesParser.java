/*
 * Parses a JSON array of recommending-comment nodes into a vector of two-slot tables, each holding
 * an author table and an id string, and writes that vector back as a JSON array. parseList calls
 * parseItem for each array element and stores the results through
 * ParserHelpers.createOffsetVector. serializeList walks the vector by index and calls
 * serializeItem, which hands slot 0 to the author serializer. The item parser and the item
 * serializer share slot 0 for author and slot 1 for id.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser$RecommendingCommentsNodesParser {
    /**
     * Returns 0 for a non-object element, after calling f(). The returned offset becomes one entry
     * in the vector built by parseList.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The author table is finished inside the loop, before this item's
                    // startObject, so only its offset goes into slot 0.
                    if (fieldName.equals("author")) {
                        offsets[0] = StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser$RecommendingCommentsNodesParser$AuthorParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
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
        // Offsets are kept in array order, so element i of the JSON array becomes vector element
        // i.
        ArrayList<Integer> itemOffsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // A non-object element, such as a bare string, still adds an entry, holding the 0
                // that parseItem returns for it.
                itemOffsets.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(itemOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Builds from parseItem, so it expects a single comment-node object, not the array that
        // parseList takes.
        flatBufferBuilder.finish(parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            // Each vector element is a table position passed to serializeItem. A three-entry
            // vector writes three objects between the array brackets.
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Author is written before id, matching slot order, whatever the key order was in the
        // input.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("author");
            StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser$RecommendingCommentsNodesParser$AuthorParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
