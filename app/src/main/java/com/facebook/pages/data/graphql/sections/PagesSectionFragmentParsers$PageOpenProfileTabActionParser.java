/*
 * Converts a JSON action object with eight known keys into a flatbuffer table with eight slots,
 * and a JSON array of such objects into a vector of table offsets, then writes both back as JSON.
 * Enum keys go through their GraphQL enum's fromString, and plain string keys become builder
 * strings. The three text-wrapper keys are handed to DescriptionParser, NamePropercaseParser and
 * NameUppercaseParser, which write nested tables into the same builder. Every offset is gathered
 * before the table is opened. serialize and serializeList walk a finished buffer and call the
 * nested serializers.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PagesSectionFragmentParsers$PageOpenProfileTabActionParser {
    /**
     * The slot map is 0 action_type, 1 content_type, 2 description, 3 name_propercase, 4
     * name_uppercase, 5 optional_id, 6 reaction_surface and 7 uri. serialize reads the same
     * indices, so the two methods must change together. When the current token is not
     * START_OBJECT, the method returns 0 without building a table.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[8];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("action_type")) {
                        // The value goes through GraphQLPageActionType.fromString and is stored
                        // with createEnum. serialize later decides whether to write slot 0 only by
                        // testing its reference against 0.
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLPageActionType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("content_type")) {
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLPagePresenceTabContentType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("description")) {
                        // The nested parser runs now, while no table is open, and its offset is
                        // parked in slot 2. A value that is not an object, such as a number,
                        // yields 0 from that parser, so "description" is later left out.
                        offsets[2] = PagesSectionFragmentParsers$PageOpenProfileTabActionParser$DescriptionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name_propercase")) {
                        offsets[3] = PagesSectionFragmentParsers$PageOpenProfileTabActionParser$NamePropercaseParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name_uppercase")) {
                        offsets[4] = PagesSectionFragmentParsers$PageOpenProfileTabActionParser$NameUppercaseParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("optional_id")) {
                        offsets[5] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("reaction_surface")) {
                        offsets[6] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("uri")) {
                        offsets[7] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Any key outside the eight above lands here and is not stored, so it
                        // disappears from the serialized output.
                        jsonParser.f();
                    }
                }
            }
            // Opening the table only after the loop keeps every string and nested table written
            // first, since a FlatBuffers table cannot be open while those are added.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            flatBufferBuilder.addReference(7, offsets[7]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    // Parses a JSON array of actions into a vector of table offsets.
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Element offsets are held in this list and passed to createOffsetVector only after the
        // loop, so every element table is complete before the vector is written.
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the current token is not START_ARRAY, the list stays empty and createOffsetVector
        // is still called with zero entries.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // An element that is not an object adds 0. For example, [{...}, null] gives two
                // entries, and the second is 0.
                arrayList.add(Integer.valueOf(PagesSectionFragmentParsers$PageOpenProfileTabActionParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * The builder starts at 128 bytes. finish makes parse's returned offset the root of the
     * buffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PagesSectionFragmentParsers$PageOpenProfileTabActionParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements are written in vector order, which matches the order of the source array given
        // to parseList.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            PagesSectionFragmentParsers$PageOpenProfileTabActionParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slots are written in index order, so the keys come out alphabetically whatever order the
        // input used. An input that starts with "uri" still serializes "action_type" first.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("action_type");
            jsonGenerator.b(mutableFlatBuffer.c(position, 0));
        }
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.a("content_type");
            jsonGenerator.b(mutableFlatBuffer.c(position, 1));
        }
        // childPosition is reused for the three nested tables. A zero reference skips the key
        // entirely, rather than writing an empty object.
        int childPosition = mutableFlatBuffer.getReference(position, 2);
        if (childPosition != 0) {
            jsonGenerator.a("description");
            PagesSectionFragmentParsers$PageOpenProfileTabActionParser$DescriptionParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        childPosition = mutableFlatBuffer.getReference(position, 3);
        if (childPosition != 0) {
            jsonGenerator.a("name_propercase");
            PagesSectionFragmentParsers$PageOpenProfileTabActionParser$NamePropercaseParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        childPosition = mutableFlatBuffer.getReference(position, 4);
        if (childPosition != 0) {
            jsonGenerator.a("name_uppercase");
            PagesSectionFragmentParsers$PageOpenProfileTabActionParser$NameUppercaseParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        // The string slots are tested by comparing getString with null, not by checking
        // getReference as the enum slots are.
        String value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.a("optional_id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 6);
        if (value != null) {
            jsonGenerator.a("reaction_surface");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 7);
        if (value != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
