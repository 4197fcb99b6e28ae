/*
 * Handles the object story spec wrapper, a JSON object whose only recognised key is link_data.
 * That value goes to ObjectStorySpecParser$LinkDataParser, and the returned offset is stored in
 * slot 0 of a one-slot table. serialize reverses this and calls the LinkData serializer only when
 * slot 0 holds a non-zero reference. Any other key has no slot, so it does not survive a round
 * trip.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$DefaultCreativeSpecParser$ObjectStorySpecParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder fb) {
        int result = 0;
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
                // The nested object is completed inside the key loop, before startObject below
                // begins this table. FlatBuffers builders do not allow one table to be built while
                // another is still open.
                if (fieldName.equals("link_data")) {
                    fields[0] = AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$DefaultCreativeSpecParser$ObjectStorySpecParser$LinkDataParser.parseInto(jp, fb);
                } else {
                    jp.f();
                }
            }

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
            jg.a("link_data");
            AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$DefaultCreativeSpecParser$ObjectStorySpecParser$LinkDataParser.serialize(
                    buffer, val, jg);
        }

        jg.writeEndObject();
    }
}
