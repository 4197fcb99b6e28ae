/*
 * Converts each prompt node of the JSON response into a seven-slot FlatBuffer table and writes
 * such tables back to JSON, either singly or as a list. The type name, id and style are stored
 * directly. action_links, image, subtitle and title are handed to their own parsers, which build
 * into the same builder and return offsets that this table then references. Serializing walks the
 * slots in the same numbered order and passes each set child to the matching serializer, so the
 * slot numbers must stay paired: 0 type, 1 action_links, 2 id, 3 image, 4 style, 5 subtitle, 6
 * title.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventPromotionStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Deserializer for Nodes objects
 */
public final class EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser {

    /**
     * Returns the node table's offset, or 0 when the current token is not START_OBJECT.
     */
    private static int parseItem(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Holds one offset per slot. An absent, null-valued or unrecognised key leaves 0, and a
        // repeated key keeps only its last value.
        int[] offsets = new int[7];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Either spelling of the type key fills slot 0, and serializeItem always
                        // writes it back as __type__.
                        if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                            offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jp));
                        } else if (fieldName.equals("action_links")) {
                            // action_links is parsed as a vector of tables whose offset goes in
                            // slot 1. A value that is not an array gives an empty vector rather
                            // than 0.
                            offsets[1] = EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser.parseList(jp, flatBufferBuilder);
                        } else if (fieldName.equals("id")) {
                            offsets[2] = flatBufferBuilder.createString(jp.o());
                        } else if (fieldName.equals("image")) {
                            offsets[3] = EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ImageParser.parseFields(jp, flatBufferBuilder);
                        } else if (fieldName.equals("style")) {
                            // The style value goes through GraphQLEventPromotionStyle.fromString
                            // and is stored with createEnum in slot 4.
                            offsets[4] = flatBufferBuilder.createEnum(GraphQLEventPromotionStyle.fromString(jp.o()));
                        } else if (fieldName.equals("subtitle")) {
                            offsets[5] = EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$SubtitleParser.parseFields(jp, flatBufferBuilder);
                        } else if (fieldName.equals("title")) {
                            offsets[6] = EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$TitleParser.parseFields(jp, flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // The table is opened only after every child above has been built into the same
            // builder during the loop.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> list = new ArrayList();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // Each array element adds one entry, with 0 for a non-object element, so vector
                // indexes line up with the JSON array.
                list.add(Integer.valueOf(parseItem(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
    }

    public static MutableFlatBuffer createFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The builder starts at 128 bytes of capacity. The root is the single node table, or 0
        // when the input is not an object.
        flatBufferBuilder.finish(parseItem(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        int length = flatBuffer.getVectorLength(i);
        jg.writeStartArray();
        for (int i2 = 0; i2 < length; i2++) {
            serializeItem(flatBuffer, flatBuffer.getVectorElement(i, i2), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        int i2;
        String temp;
        jg.writeStartObject();
        // Each slot is compared with 0, the value parsing leaves for missing fields, so those keys
        // are omitted rather than written as null.
        if (flatBuffer.getReference(i, 0) != 0) {
            jg.a("__type__");
            SerializerHelpers.serializeTypeName(flatBuffer, i, 0, jg);
        }
        i2 = flatBuffer.getReference(i, 1);
        if (i2 != 0) {
            jg.a("action_links");
            EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser.serializeList(flatBuffer, i2, jg, serializerProvider);
        }
        temp = flatBuffer.getString(i, 2);
        if (temp != null) {
            jg.a("id");
            jg.b(temp);
        }
        i2 = flatBuffer.getReference(i, 3);
        if (i2 != 0) {
            jg.a("image");
            EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ImageParser.serializeFields(flatBuffer, i2, jg);
        }
        // style is gated on getReference like the reference slots, and its value is read from slot
        // 4 only when that check passes.
        if (flatBuffer.getReference(i, 4) != 0) {
            jg.a("style");
            jg.b(flatBuffer.c(i, 4));
        }
        i2 = flatBuffer.getReference(i, 5);
        if (i2 != 0) {
            jg.a("subtitle");
            EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$SubtitleParser.serializeFields(flatBuffer, i2, jg);
        }
        i2 = flatBuffer.getReference(i, 6);
        if (i2 != 0) {
            jg.a("title");
            EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$TitleParser.serializeFields(flatBuffer, i2, jg);
        }
        jg.writeEndObject();
    }
}
