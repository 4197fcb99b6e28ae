/*
 * Converts an animated-image attachment between JSON and a ten-slot flatbuffer table. Slots 0–2
 * and 5–9 hold ImageInfo sub-tables for the animated and static image sizes, slot 3 holds the
 * original-dimensions x/y table and slot 4 holds the render-as-sticker boolean. parseIntoBuilder
 * builds every sub-table during the field loop and assembles the parent only afterward.
 * parseToBuffer is the public entry point and roots that table in a new buffer. serialize visits
 * the slots in index order and hands each sub-table to the parser that built it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$MessageAnimatedImageAttachmentParser {
    /**
     * Private, so callers outside this class parse through parseToBuffer. Returns 0 with no table
     * when the current token is not START_OBJECT. Any field that is missing, null or not listed
     * keeps its slot at the zero default.
     */
    private static int parseIntoBuilder(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // The array has one entry per table slot, so each index matches its slot number. Index 4
        // is never assigned because slot 4 holds the boolean, and the reference calls below skip
        // it.
        int[] fieldOffsets = new int[10];
        boolean[] hasValue = new boolean[1];
        boolean[] booleanValues = new boolean[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else if (fieldName.equals("animated_image_full_screen")) {
                        // Each child parser runs here, inside the loop, so every child offset
                        // already exists in the builder when the parent table is assembled after
                        // the loop.
                        fieldOffsets[0] = ThreadQueriesParsers$ImageInfoParser.parseIntoBuilder(jp, flatBufferBuilder);
                    } else if (fieldName.equals("animated_image_large_preview")) {
                        fieldOffsets[1] = ThreadQueriesParsers$ImageInfoParser.parseIntoBuilder(jp, flatBufferBuilder);
                    } else if (fieldName.equals("animated_image_medium_preview")) {
                        fieldOffsets[2] = ThreadQueriesParsers$ImageInfoParser.parseIntoBuilder(jp, flatBufferBuilder);
                    } else if (fieldName.equals("animated_image_original_dimensions")) {
                        fieldOffsets[3] = ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parseIntoBuilder(jp, flatBufferBuilder);
                    } else if (fieldName.equals("animated_image_render_as_sticker")) {
                        hasValue[0] = true;
                        // getValueAsBoolean converts the current value to a boolean. hasValue
                        // records that the field appeared, so slot 4 is written even when the
                        // value is false.
                        booleanValues[0] = jp.getValueAsBoolean();
                    } else if (fieldName.equals("animated_image_small_preview")) {
                        fieldOffsets[5] = ThreadQueriesParsers$ImageInfoParser.parseIntoBuilder(jp, flatBufferBuilder);
                    } else if (fieldName.equals("animated_static_image_full_screen")) {
                        fieldOffsets[6] = ThreadQueriesParsers$ImageInfoParser.parseIntoBuilder(jp, flatBufferBuilder);
                    } else if (fieldName.equals("animated_static_image_large_preview")) {
                        fieldOffsets[7] = ThreadQueriesParsers$ImageInfoParser.parseIntoBuilder(jp, flatBufferBuilder);
                    } else if (fieldName.equals("animated_static_image_medium_preview")) {
                        fieldOffsets[8] = ThreadQueriesParsers$ImageInfoParser.parseIntoBuilder(jp, flatBufferBuilder);
                    } else if (fieldName.equals("animated_static_image_small_preview")) {
                        fieldOffsets[9] = ThreadQueriesParsers$ImageInfoParser.parseIntoBuilder(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // 10 covers the slot indexes 0 through 9 used below. A new field needs a new index
            // here, in fieldOffsets and in serialize.
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            flatBufferBuilder.addReference(3, fieldOffsets[3]);
            if (hasValue[0]) {
                flatBufferBuilder.addBoolean(4, booleanValues[0]);
            }
            flatBufferBuilder.addReference(5, fieldOffsets[5]);
            flatBufferBuilder.addReference(6, fieldOffsets[6]);
            flatBufferBuilder.addReference(7, fieldOffsets[7]);
            flatBufferBuilder.addReference(8, fieldOffsets[8]);
            flatBufferBuilder.addReference(9, fieldOffsets[9]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseIntoBuilder(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        // A reference of 0 marks an empty slot, so a missing sub-table leaves its field name out.
        // value0 is reused for each reference slot that follows.
        int value0 = flatBuffer.getReference(offset, 0);
        if (value0 != 0) {
            g.a("animated_image_full_screen");
            ThreadQueriesParsers$ImageInfoParser.serialize(flatBuffer, value0, g);
        }
        value0 = flatBuffer.getReference(offset, 1);
        if (value0 != 0) {
            g.a("animated_image_large_preview");
            ThreadQueriesParsers$ImageInfoParser.serialize(flatBuffer, value0, g);
        }
        value0 = flatBuffer.getReference(offset, 2);
        if (value0 != 0) {
            g.a("animated_image_medium_preview");
            ThreadQueriesParsers$ImageInfoParser.serialize(flatBuffer, value0, g);
        }
        value0 = flatBuffer.getReference(offset, 3);
        if (value0 != 0) {
            g.a("animated_image_original_dimensions");
            ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.serialize(flatBuffer, value0, g);
        }
        // Only true takes this branch. A stored false skips it, so a JSON false for
        // animated_image_render_as_sticker is not written back.
        boolean value1 = flatBuffer.getBoolean(offset, 4);
        if (value1) {
            g.a("animated_image_render_as_sticker");
            g.a(value1);
        }
        value0 = flatBuffer.getReference(offset, 5);
        if (value0 != 0) {
            g.a("animated_image_small_preview");
            ThreadQueriesParsers$ImageInfoParser.serialize(flatBuffer, value0, g);
        }
        value0 = flatBuffer.getReference(offset, 6);
        if (value0 != 0) {
            g.a("animated_static_image_full_screen");
            ThreadQueriesParsers$ImageInfoParser.serialize(flatBuffer, value0, g);
        }
        value0 = flatBuffer.getReference(offset, 7);
        if (value0 != 0) {
            g.a("animated_static_image_large_preview");
            ThreadQueriesParsers$ImageInfoParser.serialize(flatBuffer, value0, g);
        }
        value0 = flatBuffer.getReference(offset, 8);
        if (value0 != 0) {
            g.a("animated_static_image_medium_preview");
            ThreadQueriesParsers$ImageInfoParser.serialize(flatBuffer, value0, g);
        }
        value0 = flatBuffer.getReference(offset, 9);
        if (value0 != 0) {
            g.a("animated_static_image_small_preview");
            ThreadQueriesParsers$ImageInfoParser.serialize(flatBuffer, value0, g);
        }
        g.writeEndObject();
    }
}
