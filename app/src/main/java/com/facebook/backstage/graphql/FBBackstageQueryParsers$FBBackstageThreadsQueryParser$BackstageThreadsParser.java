// Written from its model: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts one JSON object to the 1-slot table ("edges", a list) that FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel reads, and back.
 */
public final class FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser {

    /**
     * Reads the threads connection object. Its single slot holds the edges vector offset, and a
     * non-object value is skipped with 0 returned.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int edges = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null "edges" never reaches parseList, so slot 0 stays 0.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("edges")) {
                // parseList returns with the parser on the array's END_ARRAY, so the loop
                // continues at the next key.
                edges = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser.parseList(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(1);
        builder.addReference(0, edges);
        return builder.endObject();
    }

    /**
     * One-shot entry: a fresh 128-byte builder is finished with whatever parse returned as root,
     * then turned into a MutableFlatBuffer.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int edges = buffer.getReference(position, 0);
        // A zero reference leaves "edges" out; otherwise each edge is written through the edges
        // parser's serializeList.
        if (edges != 0) {
            jg.writeFieldName("edges");
            FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser.serializeList(buffer, edges, jg, provider);
        }
        jg.writeEndObject();
    }

    /**
     * Same output as serialize.
     */
    public static void writeJson(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
