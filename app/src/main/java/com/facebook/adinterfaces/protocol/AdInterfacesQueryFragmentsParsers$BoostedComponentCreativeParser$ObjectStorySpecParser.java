/*
 * Converts an object story spec between JSON and a one-slot flatbuffer table that holds only
 * "link_data". parseFields passes that value to LinkDataParser.parseFields on the shared builder
 * and stores the returned table offset. serialize reads the reference back and, when it is
 * non-zero, passes it to LinkDataParser.serialize along with the provider.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$ObjectStorySpecParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // One slot only: index 0 is link_data, matching getReference(i, 0) in serialize.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null link_data value or a null name is ignored, leaving offsets[0] at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("link_data")) {
                        // The nested link data table is fully built here, before this table is
                        // opened below; its return value is only an offset into the same builder.
                        offsets[0] = AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$ObjectStorySpecParser$LinkDataParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        // Every other key is dropped through f().
                        jsonParser.f();
                    }
                }
            }
            // Must follow the loop, since FlatBuffers allows no nested table to be built while
            // this one is open.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // A fresh builder with 128 as its starting size; this path is for a standalone spec, not
        // one nested inside a creative.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int linkDataOffset = mutableFlatBuffer.getReference(i, 0);
        // A 0 reference means link_data was absent, null or not an object, and the output becomes
        // {}.
        if (linkDataOffset != 0) {
            jsonGenerator.a("link_data");
            AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$ObjectStorySpecParser$LinkDataParser.serialize(mutableFlatBuffer, linkDataOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
