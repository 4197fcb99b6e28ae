/*
 * Converts a promoted object wrapper between JSON and a one-slot flatbuffer table holding its
 * "node". parseFields passes the node value to NodeParser.parseFields on the same builder and
 * stores the returned offset. serialize reads the reference and passes a non-zero value to
 * NodeParser.serialize. That method takes no provider, so serializerProvider stops here.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$PromotedObjectParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot 0 is the node reference and is read back by getReference(i, 0).
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null node value or a null name leaves offsets[0] at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // NodeParser returns 0 for a non-object node; any other value is the
                        // offset of a finished table in this builder.
                        offsets[0] = AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$PromotedObjectParser$NodeParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        // Every other key is dropped through f().
                        jsonParser.f();
                    }
                }
            }
            // Built after the loop, since the node table must be complete before this table opens.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // Standalone entry point only; a creative reaches this class through parseFields so that
        // everything shares one builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference means no usable node was read, and the object is written as {}.
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$PromotedObjectParser$NodeParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
