/*
 * Converts each element of a JSON array of list-item nodes into a three-slot flat-buffer table,
 * and writes such tables back out as JSON. The table holds an id string in slot 0 and, in slots 1
 * and 2, the offsets returned by the place recommendation page parser and the recommending
 * comments parser. parseList calls parseItem once per array element and collects the returned
 * offsets into a vector. serializeList walks that vector and passes each element position to
 * serializeItem. Slot numbers 0, 1 and 2 are shared by the parsing and serializing sides, so they
 * must stay matched. parseToBuffer builds a standalone buffer from a single node object, not from
 * an array.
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

public final class StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser {
    /**
     * Returns 0 without building a table when g() is not START_OBJECT, after calling f().
     * Otherwise it returns the builder offset of the finished table.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null field name leaves its slot offset at 0, the same as a
                // field that never appeared.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("place_recommendation_page")) {
                        offsets[1] = StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$PlaceRecommendationPageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("recommending_comments")) {
                        offsets[2] = StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Child strings and tables are all created inside the loop above, so only finished
            // offsets are added between startObject and endObject.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> itemOffsets = new ArrayList<>();
        // Any input other than START_ARRAY yields an empty vector rather than an error.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                itemOffsets.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(itemOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The result comes from parseItem, so the input must be one node object. An array takes
        // the non-object branch there and finishes on offset 0.
        flatBufferBuilder.finish(parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is read on every pass. For a three-element vector, serializeItem is
        // called with elements 0, 1 and 2, in that order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A field is written only when present. A null string or a zero reference means the slot
        // was left empty, so the key is omitted rather than written as null.
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("place_recommendation_page");
            StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$PlaceRecommendationPageParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("recommending_comments");
            StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
