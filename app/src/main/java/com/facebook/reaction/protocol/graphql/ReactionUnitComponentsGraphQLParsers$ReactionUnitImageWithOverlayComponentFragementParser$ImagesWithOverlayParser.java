/*
 * Converts image-with-overlay JSON objects into five-slot FlatBuffer tables, and JSON arrays of
 * them into a vector of such tables. Each table holds an action, a dominant color string, an
 * image, a label string and an overlay image. parse is private, so callers reach it through
 * parseArray, which builds every element in the shared builder, or through parseToFlatBuffer for a
 * single root object. On output, serializeArray walks the vector and runs serialize on each
 * element, checking nested tables by reference and strings by null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Offsets of the table fields, by field slot
        int[] offsets = new int[5];
        // A value that is not START_OBJECT in g() is sent to f() and produces 0, which parseArray
        // still adds as a vector entry.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and nameless fields leave their slot at 0. A repeated key keeps only
                // the offset it was given last.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Slot map: 0 action, 1 dominant_color, 2 image, 3 label, 4 overlay. image and
                    // overlay both use ReactionImageFieldsParser, so they share a layout and
                    // differ only by slot.
                    if (fieldName.equals("action")) {
                        offsets[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("dominant_color")) {
                        // Strings are created in the builder during the loop, before the table is
                        // opened, as FlatBuffers requires for any child of a table.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("image")) {
                        offsets[2] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("label")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("overlay")) {
                        offsets[4] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The five references are added only after every child offset exists, in the same slot
            // order that serialize reads.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * When g() is not START_ARRAY, no elements are read and an empty list goes to createVector.
     * Each loop pass adds exactly one entry, a 0 for an element that is not an object.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Element offsets are kept in a list because the vector can be created only once
                // all element tables are finished in the builder.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each element offset comes from getVectorElement and is written as its own JSON object
        // inside the array.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /** The name the fragment parser calls; hands on to {@link #serializeArray}. */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeArray(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }

    /**
     * Only the action serializer takes the SerializerProvider. The image and overlay serializers
     * are called without it.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // Nested tables (action, image, overlay) are tested for a nonzero reference and strings
        // (dominant_color, label) for null. Either way a missing member is omitted rather than
        // written as null.
        if (offset != 0) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("dominant_color");
            jsonGenerator.b(value);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(value);
        }
        offset = mutableFlatBuffer.getReference(position, 4);
        if (offset != 0) {
            jsonGenerator.a("overlay");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
