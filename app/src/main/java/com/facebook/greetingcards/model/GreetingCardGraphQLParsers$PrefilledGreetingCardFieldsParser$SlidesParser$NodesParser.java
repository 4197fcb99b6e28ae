/*
 * Converts the slides' nodes array into a flatbuffer vector of four-field slide tables, and back.
 * SlidesParser passes the array to parseList, which calls parseNode per element. parseNode
 * delegates message, photos and title to their own parsers on the same builder, and stores
 * slide_type as an enum value. serializeNode reads the same four slots in fixed order, so any
 * change to slot numbers has to be made in parseNode and serializeNode together.
 */
package com.facebook.greetingcards.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser {
    /**
     * Returns 0 for a non-object element. A key whose value is null, or a key not listed, leaves
     * its slot at 0, and a later duplicate key replaces the earlier offset.
     */
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot layout: message 0, photos 1, slide_type 2, title 3. Each entry starts at 0 until
        // its key is parsed.
        int[] fieldOffsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("message")) {
                        fieldOffsets[0] = GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$MessageParser.parseInto(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("photos")) {
                        fieldOffsets[1] = GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser.parseInto(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("slide_type")) {
                        // The text is converted through GraphQLGreetingCardSlideType.fromString,
                        // and the value stored is whatever createEnum returns for it.
                        fieldOffsets[2] = flatBufferBuilder.createEnum(GraphQLGreetingCardSlideType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("title")) {
                        fieldOffsets[3] = GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$TitleParser.parseInto(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The message, photos and title tables are all built inside the loop, so the slide
            // table can be started only now.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
            flatBufferBuilder.addOffset(3, fieldOffsets[3]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Appends one offset per array element in input order, including 0 for elements that are not
     * objects. Input that is not an array reaches createOffsetVector with an empty list.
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
     * Takes a single slide object, not the array that parseList takes, and makes it the root of a
     * new buffer.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The offset must be a vector from parseList. Each index from 0 to the length minus 1 is
     * written through serializeNode, keeping the stored order.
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
     * Output keys come in slot order: message, photos, slide_type, title. A slot holding 0 is left
     * out.
     */
    public static void serializeNode(MutableFlatBuffer buffer, int offset, JsonGenerator gen, SerializerProvider serializerProvider) {
        gen.writeStartObject();
        int messageOffset = buffer.getReferenceOffset(offset, 0);
        if (messageOffset != 0) {
            gen.a("message");
            GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$MessageParser.serialize(buffer, messageOffset, gen);
        }
        int photosOffset = buffer.getReferenceOffset(offset, 1);
        if (photosOffset != 0) {
            gen.a("photos");
            GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser.serialize(buffer, photosOffset, gen, serializerProvider);
        }
        // The slide type is stored as an enum field and written out by name.
        if (buffer.getReferenceOffset(offset, 2) != 0) {
            gen.a("slide_type");
            gen.b(buffer.getEnumName(offset, 2));
        }
        // Title is read from slot 3, matching where parseNode stored it.
        int titleOffset = buffer.getReferenceOffset(offset, 3);
        if (titleOffset != 0) {
            gen.a("title");
            GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$TitleParser.serialize(buffer, titleOffset, gen);
        }
        gen.writeEndObject();
    }
}
