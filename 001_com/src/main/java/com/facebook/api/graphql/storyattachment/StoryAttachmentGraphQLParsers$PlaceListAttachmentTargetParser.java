/*
 * Reads a place list attachment object into a five-slot flat-buffer table and writes it back as
 * JSON. Slot 0 is a scalar int and slots 1 and 4 hold strings. Slots 2 and 3 hold tables built by
 * the list-items parser and the place-to-search fields parser, and the list-items parser in turn
 * drives the node, comment and author parsers in this package. Nested tables are built first,
 * during the key loop, and their offsets are attached only after the outer table is opened.
 * Serialization reads the same slot numbers and omits empty or zero values.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Indexed by slot number. Index 0 is never written, because slot 0 holds an int rather
        // than a reference.
        int[] offsets = new int[5];
        // Records whether distinct_recommenders_count appeared, since intValues[0] alone can't
        // tell a parsed 0 from a missing field.
        boolean[] hasValues = new boolean[1];
        int[] intValues = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("distinct_recommenders_count")) {
                        hasValues[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("list_items")) {
                        offsets[2] = StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("non_specific_place_to_search")) {
                        offsets[3] = StoryAttachmentGraphQLParsers$PlaceToSearchFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("place_list_title")) {
                        offsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(5);
            // The int is added only when the key was seen with a non-null value. addInt also
            // receives 0 as its default argument.
            if (hasValues[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            // References are added in slot order, 1 to 4, and each index must stay below the 5
            // passed to startObject.
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A stored 0 reads the same as an absent count. So {"distinct_recommenders_count": 0}
        // parses to a table whose serialized output has no count key at all.
        int value = mutableFlatBuffer.getInt(position, 0, 0);
        if (value != 0) {
            jsonGenerator.a("distinct_recommenders_count");
            jsonGenerator.b(value);
        }
        // A null here means id was missing or null in the input, so parse never set slot 1.
        String text = mutableFlatBuffer.getString(position, 1);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        // value is reused for references. A nonzero result is the position of the child table,
        // passed to that parser as its position argument.
        value = mutableFlatBuffer.getReference(position, 2);
        if (value != 0) {
            jsonGenerator.a("list_items");
            StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getReference(position, 3);
        if (value != 0) {
            jsonGenerator.a("non_specific_place_to_search");
            StoryAttachmentGraphQLParsers$PlaceToSearchFieldsParser.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        // Keys are written in slot order, 0 through 4, whatever order they had in the input JSON.
        text = mutableFlatBuffer.getString(position, 4);
        if (text != null) {
            jsonGenerator.a("place_list_title");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
