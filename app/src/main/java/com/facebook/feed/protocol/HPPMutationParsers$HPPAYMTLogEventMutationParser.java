/*
 * Turns a JSON object whose "aymt_channel" member is itself an object into a flat buffer table
 * with one reference slot, and turns such a table back into JSON. parseFields hands that member to
 * AymtChannelParser.parseFields using the same builder, so the child table lands in the one buffer
 * that parse finishes. serialize reads the slot's position and, when it is nonzero, lets
 * AymtChannelParser.serialize write the nested object. The SerializerProvider argument is not used
 * in this class.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class HPPMutationParsers$HPPAYMTLogEventMutationParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("aymt_channel")) {
                        // The child table is built and closed here, before this table opens below;
                        // a nested value that is not an object goes through the child's non-object
                        // branch and yields 0.
                        fieldOffsets[0] = HPPMutationParsers$HPPAYMTLogEventMutationParser$AymtChannelParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(HPPMutationParsers$HPPAYMTLogEventMutationParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        // Zero marks an empty slot, so a payload without "aymt_channel" serializes to {}.
        if (childPosition != 0) {
            jsonGenerator.a("aymt_channel");
            HPPMutationParsers$HPPAYMTLogEventMutationParser$AymtChannelParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
