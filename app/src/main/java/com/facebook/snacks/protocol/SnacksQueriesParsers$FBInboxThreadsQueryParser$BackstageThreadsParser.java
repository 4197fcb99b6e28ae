/*
 * Handles the thread-list object, which joins an edge vector and a page-info record into one
 * two-slot flat buffer table. Parsing hands the "edges" array to the edges parser and "page_info"
 * to the page-info parser, and both write into the caller's builder. This table is built last so
 * its two references point at data already in the buffer. Serializing reads the two references and
 * passes each to the matching serializer, leaving out any slot that reads 0.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser {
    public static int parseBackstageThreads(JsonParser jp, FlatBufferBuilder fb) {
        String fieldName;
        // Index 0 holds the edges vector offset and index 1 the page-info table offset, matching
        // the slots written after the loop.
        int[] offset1 = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                // A null leaves its slot at 0. Unknown keys fall to the else branch and add
                // nothing to the buffer.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        offset1[0] = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser.parseEdges(jp, fb);
                    } else if (fieldName.equals("page_info")) {
                        offset1[1] = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$PageInfoParser.parsePageInfo(jp, fb);
                    } else {
                        jp.f();
                    }
                }
            }
            // Started only after the nested parsers return, since they write into the same builder
            // and a table cannot be open meanwhile.
            fb.startObject(2);
            fb.addReference(0, offset1[0]);
            fb.addReference(1, offset1[1]);
            return fb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseBackstageThreadsFromJson(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.finish(parseBackstageThreads(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializeBackstageThreads(MutableFlatBuffer targetBuffer, int bufferOffset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int offset = targetBuffer.getReference(bufferOffset, 0);
        // The edges vector goes to the edges serializer as an array. When there is no vector, the
        // edges entry is left out entirely rather than written as an empty array.
        if (offset != 0) {
            g.a("edges");
            SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser.serializeEdges(targetBuffer, offset, g, serializerProvider);
        }
        int offset2 = targetBuffer.getReference(bufferOffset, 1);
        if (offset2 != 0) {
            // The page-info serializer takes no SerializerProvider, so the provider is not passed
            // on here.
            g.a("page_info");
            SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$PageInfoParser.serializePageInfo(targetBuffer, offset2, g);
        }
        g.writeEndObject();
    }
}
