/*
 * Entry point for a story-privacy subscription payload: parse builds a FlatBuffer whose root table
 * has one slot, node, filled by the node parser, and serialize turns such a table back into JSON
 * starting from the given table offset. parseFields is private, so other code enters through
 * parse, which makes a new builder on each call; the nested node and scope parsers write into that
 * same builder.
 */
package com.facebook.privacy.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PrivacyMutationsParsers$StoryPrivacySubscriptionParser {
    // Returns the offset of the written table, or 0 when the current token is not an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Slot 0 stays 0 unless a non-null node value is found; a node that is not an object also
        // gives 0, since the node parser returns 0 then.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only the node key is stored; every other top-level key goes to the else
                    // branch.
                    if (fieldName.equals("node")) {
                        offsets[0] = PrivacyMutationsParsers$StoryPrivacySubscriptionParser$NodeParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(i, 0);
        // Zero means no node was stored, so the output is {} rather than an object with a null
        // node.
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            PrivacyMutationsParsers$StoryPrivacySubscriptionParser$NodeParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
