/*
 * Top-level parser for the daily dialogue contact importer query result, turning the response
 * object into a two-slot FlatBuffer table and back into JSON. Slot 0 holds the actor table and
 * slot 1 the dialogue table, and each is built by its own nested parser before this table is
 * opened. On the reading side only parse is public: it creates a 128-byte builder, finishes it
 * with the root offset and returns it as a mutable buffer. serialize mirrors this layout and skips
 * slots whose offset is 0.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser {
    private static int parseToOffset(JsonParser p, FlatBufferBuilder flatBuffer_builder) {
        int i2 = 0;
        // Index 0 holds the actor offset and index 1 the dialogue offset, kept until both children
        // are written.
        int[] starts_offsets = new int[2];

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field_name = p.i();
                p.c();

                // Skipped keys and null values leave their slot at 0, so serialize leaves those
                // keys out.
                if (!(p.g() == JsonToken.VALUE_NULL || field_name == null)) {
                    if (field_name.equals("actor")) {
                        starts_offsets[0] = FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$ActorParser.parseToOffset(p, flatBuffer_builder);
                    } else if (field_name.equals("daily_dialogue_contact_importer")) {
                        starts_offsets[1] = FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$DailyDialogueContactImporterParser.parseToOffset(p, flatBuffer_builder);
                    } else {
                        p.f();
                    }
                }

            }

            // The slot count and indexes must match serialize: 0 actor, 1 dialogue.
            flatBuffer_builder.startObject(2);
            flatBuffer_builder.addOffset(0, starts_offsets[0]);
            flatBuffer_builder.addOffset(1, starts_offsets[1]);
            i2 = flatBuffer_builder.endObject();
        }
        return i2;
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root offset returned by parseToOffset is what finish records as the buffer's entry
        // point.
        flatBufferBuilder.finish(parseToOffset(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializer_provider) {
        int i2 = 0;
        jg.writeStartObject();

        i2 = buffer.getOffset(offset, 0);
        if (i2 != 0) {
            jg.a("actor");
            FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$ActorParser.serialize(buffer, i2, jg, serializer_provider);
        }

        i2 = buffer.getOffset(offset, 1);
        if (i2 != 0) {
            jg.a("daily_dialogue_contact_importer");
            // The serializer provider is passed down only to the children whose serialize accepts
            // it.
            FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$DailyDialogueContactImporterParser.serialize(buffer, i2, jg, serializer_provider);
        }

        jg.writeEndObject();
    }
}
