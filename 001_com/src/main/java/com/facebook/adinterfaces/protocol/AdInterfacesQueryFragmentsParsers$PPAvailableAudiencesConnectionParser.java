/*
 * Turns a JSON connection object into a one-slot flat buffer table whose slot 0 points at the
 * nodes list, and turns such a table back into JSON. Both directions delegate the list to the
 * audience fragment parser: parseList while reading and serializeList while writing. parse
 * supplies a 128-byte builder and finishes it with the offset readFields returns.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$PPAvailableAudiencesConnectionParser {
    /**
     * Gives back the new table's offset, or 0 with nothing built when the opening check against
     * START_OBJECT fails. Any key other than nodes, and any null value, goes unrecorded, so slot 0
     * keeps its initial 0.
     */
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The list was already built during the loop, so the table only records its offset;
            // slot 0 here must match getReference(i, 0) in serialize.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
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
        int nodesReference = mutableFlatBuffer.getReference(i, 0);
        // Skips the key for a zero reference, which is how an absent nodes list appears.
        if (nodesReference != 0) {
            jsonGenerator.a("nodes");
            AdInterfacesQueryFragmentsParsers$AvailableAudienceFragmentParser.serializeList(mutableFlatBuffer, nodesReference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
