/*
 * Parses a profile photo JSON object into a one-slot flatbuffer table, keeping only its "image"
 * field, and serializes such a table back to JSON. The image parser first builds the image object
 * into the same builder, and the returned offset is then stored in slot 0. serialize follows that
 * reference back into the image parser, and any other input fields are dropped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String _fieldName = jp.i();
                jp.c();
                // A null image leaves slot 0 at offset 0, which serialize later treats as absent.
                if (!(jp.g() == JsonToken.VALUE_NULL || _fieldName == null)) {
                    if (_fieldName.equals("image")) {
                        offsets[0] = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // Started after the loop so the image table is complete before this table is opened.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }

    /**
     * Fresh builder for a standalone profile photo; a parent calls parseFields with its own
     * builder.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        jsonGen.writeStartObject();
        int field = buffer.getReference(offset, 0);
        // Offset 0 means no image was recorded, so the key is omitted.
        if (field != 0) {
            jsonGen.a("image");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser.serialize(buffer, field, jsonGen);
        }
        jsonGen.writeEndObject();
    }
}
