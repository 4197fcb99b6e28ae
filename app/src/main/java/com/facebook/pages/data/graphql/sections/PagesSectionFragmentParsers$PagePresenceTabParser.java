/*
 * Parses a JSON tab object with six known keys into a flatbuffer table with six slots, and a JSON
 * array of tabs into a vector of offsets, then writes both back as JSON. content_type and tab_type
 * are enums from two different GraphQL enum types, and reaction_surface is a plain string. name,
 * subtitle and title are nested text tables built by NameParser, SubtitleParser and TitleParser in
 * the same builder. Every child offset exists before the tab's table is opened. serialize,
 * serializeList and writeObject read a finished buffer by fixed slot index.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PagesSectionFragmentParsers$PagePresenceTabParser {
    /**
     * The slot map is 0 content_type, 1 name, 2 reaction_surface, 3 subtitle, 4 tab_type and 5
     * title, and serialize uses the same indices. Input that is not an object gives 0 and builds
     * nothing.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[6];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("content_type")) {
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLPagePresenceTabContentType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("name")) {
                        // The nested parser finishes its table while no table is open here, and a
                        // non-object value leaves 0 in slot 1.
                        offsets[1] = PagesSectionFragmentParsers$PagePresenceTabParser$NameParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("reaction_surface")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("subtitle")) {
                        offsets[3] = PagesSectionFragmentParsers$PagePresenceTabParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("tab_type")) {
                        // tab_type goes through GraphQLPagePresenceTabType, a different enum from
                        // the GraphQLPagePresenceTabContentType used for content_type in slot 0.
                        offsets[4] = flatBufferBuilder.createEnum(GraphQLPagePresenceTabType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("title")) {
                        offsets[5] = PagesSectionFragmentParsers$PagePresenceTabParser$TitleParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Keys outside the six above are not stored and are dropped from the
                        // serialized output.
                        jsonParser.f();
                    }
                }
            }
            // The table opens only after every string and nested table has been written, since a
            // FlatBuffers table cannot be open while other objects are added.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    // Parses a JSON array of tabs into a vector of table offsets.
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Tab offsets are collected here and turned into a vector only after the loop, so each tab
        // table is finished before the vector is written.
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the current token is not START_ARRAY, no tabs are parsed and an empty vector is
        // still created.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // A tab that is not an object contributes 0. For example, [{...}, 5] yields two
                // entries, the second being 0.
                arrayList.add(Integer.valueOf(PagesSectionFragmentParsers$PagePresenceTabParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // The builder starts at 128 bytes, and finish roots the buffer at parse's offset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PagesSectionFragmentParsers$PagePresenceTabParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Tabs are serialized in vector order, and an empty vector produces [].
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            PagesSectionFragmentParsers$PagePresenceTabParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Passes its arguments unchanged to serialize.
     */
    public static void writeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Keys are written in slot order, which is alphabetical, so the input's key order does not
        // carry through.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("content_type");
            jsonGenerator.b(mutableFlatBuffer.c(position, 0));
        }
        // childPosition is reused for name, subtitle and title. A zero reference omits the key,
        // rather than writing {}.
        int childPosition = mutableFlatBuffer.getReference(position, 1);
        if (childPosition != 0) {
            jsonGenerator.a("name");
            PagesSectionFragmentParsers$PagePresenceTabParser$NameParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("reaction_surface");
            jsonGenerator.b(value);
        }
        childPosition = mutableFlatBuffer.getReference(position, 3);
        if (childPosition != 0) {
            jsonGenerator.a("subtitle");
            PagesSectionFragmentParsers$PagePresenceTabParser$SubtitleParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        // tab_type is tested by its reference, like content_type, while reaction_surface above is
        // tested by comparing getString with null.
        if (mutableFlatBuffer.getReference(position, 4) != 0) {
            jsonGenerator.a("tab_type");
            jsonGenerator.b(mutableFlatBuffer.c(position, 4));
        }
        childPosition = mutableFlatBuffer.getReference(position, 5);
        if (childPosition != 0) {
            jsonGenerator.a("title");
            PagesSectionFragmentParsers$PagePresenceTabParser$TitleParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
