/*
 * Converts a search filter value (selected flag, text, value string and nested value object) to
 * and from a four-slot flatbuffer table. parseFields fills the slots from one JSON object. It
 * passes value_object to the value-object parser, which shares the builder. parseList repeats this
 * for each element of a JSON array and collects the offsets into a reference vector. serialize and
 * serializeList turn the tables back into JSON in slot order, and the filter-fields and
 * filter-values parsers rely on these methods for their current_value and nodes fields.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser {
    /**
     * Returns 0 when the current token isn't START_OBJECT. Strings and the nested object are
     * created during the loop, and the table is assembled only after the loop ends.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[4];
        // One-element arrays keep the flag and its presence until the table is built. Slot 0 then
        // gets written only if is_selected was seen with a non-null value.
        boolean[] isSelected = new boolean[1];
        boolean[] hasIsSelected = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("is_selected")) {
                        hasIsSelected[0] = true;
                        isSelected[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("text")) {
                        // If text or value appears twice, the later string's offset replaces the
                        // earlier one in its slot.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("value")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("value_object")) {
                        offsets[3] = FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser$ValueObjectParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            // The flag is only written when the field was present in the input.
            if (hasIsSelected[0]) {
                flatBufferBuilder.addBoolean(0, isSelected[0]);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Each array element goes through parseFields in turn, so an element that isn't an object adds
     * offset 0 to the list. A value that isn't START_ARRAY hands an empty list to
     * createReferenceVector.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseFields(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    /**
     * Builds a standalone buffer from a single object and uses 128 as the builder's initial size.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The vector length is read from the buffer at position, and each element's own table position
     * is passed to serialize.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementPosition(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A false flag and a missing flag are both left out of the output. For example,
        // is_selected:false parses into slot 0, but serialize then writes no is_selected field.
        boolean selected = mutableFlatBuffer.getBoolean(position, 0);
        if (selected) {
            jsonGenerator.a("is_selected");
            jsonGenerator.a(selected);
        }
        // Null from getString means the slot holds no string, so that field is skipped. An empty
        // string is still written.
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("value");
            jsonGenerator.b(value);
        }
        int childPosition = mutableFlatBuffer.getReferencePosition(position, 3);
        if (childPosition != 0) {
            jsonGenerator.a("value_object");
            FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser$ValueObjectParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
