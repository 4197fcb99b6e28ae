/*
 * Reads the top-level response object, keeping only "messenger_montage_viewers", into a one-slot
 * table, and writes it back as JSON. The chain of calls runs query to viewers to nodes to node,
 * and every level writes into the single builder made in parse. Each level returns 0 for
 * non-object input, and its parent stores that 0. serialize mirrors the chain and skips any key
 * whose reference is 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser {
    private static int readMontageViewersQuery(JsonParser jsonParser, FlatBufferBuilder fb) {
        int offset = 0;
        int[] numArray = new int[1];
        // If g() does not report START_OBJECT, f() is called and 0 is returned, so parse finishes
        // the buffer with offset 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {

            while(jsonParser.c() != JsonToken.END_OBJECT) {
                String name = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && name != null) {
                    // readViewers gets the same builder, so the nested tables share this buffer.
                    if (name.equals("messenger_montage_viewers")) {
                        numArray[0] = FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser$MessengerMontageViewersParser.readViewers(jsonParser, fb);
                    } else {
                        jsonParser.f();
                    }
                }
            }

            fb.startObject(1);
            fb.addReference(0, numArray[0]);
            offset = fb.endObject();
        }

        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // 128 is only the starting size of the builder.
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int offset = readMontageViewersQuery(jsonParser, fb);
        fb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serialize(MutableFlatBuffer immutableFlatBuffer, int offset, JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int viewersOffset = immutableFlatBuffer.getReference(offset, 0);
        // Example: input {} leaves slot 0 at 0, so the output is {}.
        if (viewersOffset != 0) {
            jg.a("messenger_montage_viewers");
            FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser$MessengerMontageViewersParser.serialize(immutableFlatBuffer, viewersOffset, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
