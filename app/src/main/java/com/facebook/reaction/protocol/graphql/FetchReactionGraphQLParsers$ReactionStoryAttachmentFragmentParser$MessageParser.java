/*
 * Converts a message holding text and image ranges between JSON and a two-slot flatbuffer table.
 * parse stores image_ranges through the shared image ranges parser and text as a string on the
 * same builder, then builds the table from the collected offsets. serialize reads the same two
 * slots and writes each key only when something is stored.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser$ImageRangesParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionStoryAttachmentFragmentParser$MessageParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot 0 is image_ranges and slot 1 is text. Both stay 0 until a non-null value is read,
        // and other keys are not stored.
        int[] offsets = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("image_ranges")) {
                        offsets[0] = ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser$ImageRangesParser.parse(p, flatBufferBuilder);
                    } else if (fieldName.equals("text")) {
                        // The text string is created inside the loop, before startObject. Its
                        // offset is attached to the table only after all keys are read.
                        offsets[1] = flatBufferBuilder.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            // Two slots are declared and filled in the same indices that serialize later reads
            // with getReference and getString.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Produces a standalone buffer rooted at this table. Non-object input gives root offset 0.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchReactionGraphQLParsers$ReactionStoryAttachmentFragmentParser$MessageParser.parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("image_ranges");
            ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser$ImageRangesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // A null from getString means no text was stored, as for {"text": null} in the input, so
        // the key is skipped.
        String text = mutableFlatBuffer.getString(i, 1);
        if (text != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
