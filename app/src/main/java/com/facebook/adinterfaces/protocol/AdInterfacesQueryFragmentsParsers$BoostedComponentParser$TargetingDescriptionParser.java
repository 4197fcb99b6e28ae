/*
 * Wraps the targeting description JSON object, whose only recognised key is nodes, in a one-slot
 * FlatBuffer table. The nodes value is parsed into the shared builder by
 * AdInterfacesQueryFragmentsParsers$TargetingDescriptionParser.parseArray, and its offset goes in
 * slot 0. serialize hands that offset back to the same class's serializeArray.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentParser$TargetingDescriptionParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder fb) {
        int result = 0;
        // Stays 0 when nodes is absent or null, and serialize then skips the key.
        int[] fields = new int[1];

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("nodes")) {
                    fields[0] = AdInterfacesQueryFragmentsParsers$TargetingDescriptionParser.parseArray(jp, fb);
                } else {
                    jp.f();
                }
            }

            // The nodes data is already in the builder by this point, because this table cannot be
            // opened while a child is still being built.
            fb.startObject(1);
            fb.addReference(0, fields[0]);

            result = fb.endObject();
        }

        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.finish(
            parseInto(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int val = buffer.getReference(offset, 0);
        if (val != 0) {
            jg.a("nodes");
            AdInterfacesQueryFragmentsParsers$TargetingDescriptionParser.serializeArray(
                    buffer, val, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
