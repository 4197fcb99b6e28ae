/*
 * Handles the options connection of a poll question, a JSON object whose only kept field is nodes,
 * a list parsed by NodesParser. parse builds a one-slot table that refers to the list. parseBuffer
 * makes that table the root of a new buffer, and serialize writes it back as {"nodes": [...]}.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    // null values and unnamed fields are passed over without skipping
                } else if (fieldName.equals("nodes")) {
                    // The node list is built into the same builder, so its offset is ready for
                    // slot 0 once the loop ends.
                    offsets[0] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser.parseList(jp, fbb);
                } else {
                    jp.f();
                }
            }
            // The table is opened only after the loop, once the node list has been built, so no
            // child is written while the table is open.
            fbb.startObject(1);
            fbb.addReference(0, offsets[0]);
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish marks the table offset that parse returned as the root of the buffer before it is
        // converted.
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A reference of 0 means nodes was absent or null in the input, and the key is then left
        // out, giving {}.
        int offset = flatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("nodes");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser.serializeList(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
