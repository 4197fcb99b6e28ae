/*
 * Handles the "list_items" object of a place list. It keeps only the "nodes" field, which the
 * NodesParser turns into a vector, in a one-slot table. The writer turns such a table back into a
 * JSON object holding a "nodes" array.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser {
    /**
     * Returns 0 for a value that is not an object, after passing it to f. A null "nodes" value is
     * skipped and leaves slot 0 at 0. Unknown fields are handed to f and otherwise ignored.
     */
    public static int parseListItems(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        JsonToken token = jsonParser.g();
        int result = 0;
        int[] offsets = new int[1];
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Started only after the loop, so the nodes vector already exists in the builder when
            // the table refers to it.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Standalone entry point that makes the list-items table the root of a new buffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseListItems(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Omits "nodes" entirely when slot 0 reads 0, which is the case when the input had no such
     * field or its value was null.
     */
    public static void writeListItems(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReference(position, 0);
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser$NodesParser.writeNodes(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
