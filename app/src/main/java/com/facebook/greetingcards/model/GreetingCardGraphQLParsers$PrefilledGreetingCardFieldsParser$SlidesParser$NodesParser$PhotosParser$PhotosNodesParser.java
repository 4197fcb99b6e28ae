/*
 * Converts the array of photo nodes inside a slide's photos object into a flatbuffer vector of
 * five-field tables, and back. PhotosParser calls parseList on the nodes array. parseList calls
 * parseNode once per element and collects the offsets into one vector. Each node keeps focus
 * through the shared Vect2 parser, id and url as strings, and the two image objects through
 * LargeImageParser and MediumImageParser. serializeList and serializeNode walk the vector in the
 * same order, reading slots 0 to 4 in the layout parseNode wrote, so the slot numbers in both
 * methods must stay in step.
 */
package com.facebook.greetingcards.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultVect2FieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser {
    /**
     * Returns 0 for an element that is not an object, such as a null entry in the array. Unknown
     * keys and null values leave their slots at 0, and a repeated key keeps only its last value.
     */
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Holds one offset per table slot: focus 0, id 1, largeImage 2, mediumImage 3 and url 4. A
        // key that never appears leaves its entry at 0.
        int[] fieldOffsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("focus")) {
                        fieldOffsets[0] = CommonGraphQL2Parsers$DefaultVect2FieldsParser.parseInto(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("largeImage")) {
                        fieldOffsets[2] = GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser$LargeImageParser.parseInto(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("mediumImage")) {
                        fieldOffsets[3] = GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser$MediumImageParser.parseInto(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("url")) {
                        fieldOffsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All five child objects and strings already exist in the builder, so the table can
            // now be opened and filled slot by slot.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
            flatBufferBuilder.addOffset(3, fieldOffsets[3]);
            flatBufferBuilder.addOffset(4, fieldOffsets[4]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Returns a vector offset for the array. Each element adds one entry, so three elements with a
     * null in the middle give three offsets with 0 as the second. A value that is not an array
     * leaves the list empty before createOffsetVector is called.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Builds a buffer whose root is a single node table, not a vector, so it takes one photo
     * object rather than the array that parseList expects.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The offset must point at a vector written by parseList. Elements are written in stored
     * order, one serializeNode call per index, from 0 up to the vector length minus 1.
     */
    public static void serializeList(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        int count = flatBuffer.getVectorLength(offset);
        for (int i = 0; i < count; i++) {
            serializeNode(flatBuffer, flatBuffer.getVectorElementOffset(offset, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    /**
     * Reads the node table at the given offset in slot order, so the output keys always come in
     * the order focus, id, largeImage, mediumImage, url, whatever order the input used. A slot
     * with reference 0 or a null string is left out.
     */
    public static void serializeNode(MutableFlatBuffer buffer, int offset, JsonGenerator gen, SerializerProvider serializerProvider) {
        gen.writeStartObject();
        int focusOffset = buffer.getReferenceOffset(offset, 0);
        if (focusOffset != 0) {
            gen.a("focus");
            CommonGraphQL2Parsers$DefaultVect2FieldsParser.serialize(buffer, focusOffset, gen);
        }
        String id = buffer.getString(offset, 1);
        if (id != null) {
            gen.a("id");
            gen.b(id);
        }
        int largeImageOffset = buffer.getReferenceOffset(offset, 2);
        if (largeImageOffset != 0) {
            gen.a("largeImage");
            GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser$LargeImageParser.serialize(buffer, largeImageOffset, gen);
        }
        int mediumImageOffset = buffer.getReferenceOffset(offset, 3);
        if (mediumImageOffset != 0) {
            gen.a("mediumImage");
            GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser$MediumImageParser.serialize(buffer, mediumImageOffset, gen);
        }
        String url = buffer.getString(offset, 4);
        if (url != null) {
            gen.a("url");
            gen.b(url);
        }
        gen.writeEndObject();
    }
}
