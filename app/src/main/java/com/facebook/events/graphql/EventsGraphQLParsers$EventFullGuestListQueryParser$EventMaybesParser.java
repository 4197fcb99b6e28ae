/*
 * Reads a JSON object holding a "nodes" list into a one-slot flat buffer table, and writes such a
 * table back out as JSON. parse asks the NodesParser class under this one to build the nodes
 * vector, then stores that offset in slot 0. serialize reads slot 0 and hands it back to the same
 * NodesParser.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventFullGuestListQueryParser$EventMaybesParser {

    /**
     * Returns the offset of the new table. If the value is not an object, it calls p.f(), adds
     * nothing to the builder and returns 0.
     */
    public static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            // Keys other than "nodes" go to p.f(). A "nodes" key with a JSON null value is passed
            // over, so slot 0 stays 0. If "nodes" appears twice, the second offset overwrites the
            // first, so the last one wins.
            while (p.c() != JsonToken.END_OBJECT) {
                int nodesOffset;
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        nodesOffset = EventsGraphQLParsers$EventFullGuestListQueryParser$EventMaybesParser$NodesParser.parse(p, flatBufferBuilder);
                        offsets[0] = nodesOffset;
                    } else {
                        p.f();
                    }
                }
            }
            // The vector is finished before startObject is called, because a flat buffer table
            // cannot be open while another object is being built.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference means "nodes" was absent, null or not an array on input, so the key is
        // left out of the output.
        if (offset != 0) {
            jsonGenerator.a("nodes");
            EventsGraphQLParsers$EventFullGuestListQueryParser$EventMaybesParser$NodesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
