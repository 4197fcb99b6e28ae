/*
 * Converts a JSON object with a nested promotions object and a messaging flag into a two-slot flat
 * buffer table, and writes such a table back out as JSON. parse creates a 128-byte builder, lets
 * readFields build the nested object and then the table, and finishes the buffer with the returned
 * offset. serialize walks the slots in index order: slot 0 holds the promotions reference and slot
 * 1 the boolean.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$LocalAwarenessAdminInfoParser {
    /**
     * Returns the table offset, or 0 with no table built when the opening check against
     * START_OBJECT fails. The nested promotions object is fully built inside the loop, so only its
     * offset is needed once startObject(2) opens this table.
     */
    private static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        boolean[] hasMessagingEnabled = new boolean[1];
        boolean[] messagingEnabled = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Keys with a null value are skipped, which leaves slot 0 at 0 or the flag unset.
                // A repeated key overwrites the earlier result.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("boosted_local_awareness_promotions")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$LocalAwarenessAdminInfoParser$BoostedLocalAwarenessPromotionsParser.readFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("messaging_enabled")) {
                        hasMessagingEnabled[0] = true;
                        messagingEnabled[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The boolean slot is only written when the field was present in the input.
            if (hasMessagingEnabled[0]) {
                flatBufferBuilder.addBoolean(1, messagingEnabled[0]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int promotionsReference = mutableFlatBuffer.getReference(i, 0);
        // A zero reference is treated as absent, so the key is left out.
        if (promotionsReference != 0) {
            jsonGenerator.a("boosted_local_awareness_promotions");
            AdInterfacesQueryFragmentsParsers$LocalAwarenessAdminInfoParser$BoostedLocalAwarenessPromotionsParser.serialize(mutableFlatBuffer,
                    promotionsReference, jsonGenerator, serializerProvider);
        }
        boolean messagingEnabled = mutableFlatBuffer.getBoolean(i, 1);
        // Only true is written, so input {"messaging_enabled":false} serializes back without that
        // key.
        if (messagingEnabled) {
            jsonGenerator.a("messaging_enabled");
            jsonGenerator.a(messagingEnabled);
        }
        jsonGenerator.writeEndObject();
    }
}
