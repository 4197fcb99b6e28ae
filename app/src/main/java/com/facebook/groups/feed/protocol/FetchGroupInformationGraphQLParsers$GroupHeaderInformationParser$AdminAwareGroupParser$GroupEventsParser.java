/*
 * Converts a JSON events object to a one-slot flatbuffer table and back; slot 0 refers to the node
 * data built by the nodes parser. parseGroupEvents reads every field first and opens its own table
 * only afterwards, because a flatbuffer table can't be started while nested data is still being
 * built. toGroupEventsBuffer turns one parse into a finished standalone buffer, and
 * writeGroupEvents walks such a table back out as JSON.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupEventsParser {
    public static int parseGroupEvents(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int end = 0;
        // Slot 0 holds the offset of the nodes data and stays 0 when nodes is absent or null.
        int[] offsets = new int[1];
        // Input that doesn't open with an object leaves end at 0, so callers get 0 instead of a
        // table offset.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // Null values are left unset; unknown fields are skipped.
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName) {
                        case "nodes":
                            offsets[0] = FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupEventsParser$NodesParser.parseInto(p, flatBufferBuilder);
                            break;
                        default:
                            p.f();
                            break;
                    }
                }
            }
            // One field slot, matching the index 0 used by addReference here and by getReference
            // in the writer.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            end = flatBufferBuilder.endObject();
        }
        return end;
    }

    public static MutableFlatBuffer toGroupEventsBuffer(JsonParser p) {
        // 128 is only the builder's starting capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseGroupEvents(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeGroupEvents(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference means no nodes were stored, and the nodes entry is left out of the
        // output.
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupEventsParser$NodesParser.serialize(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
