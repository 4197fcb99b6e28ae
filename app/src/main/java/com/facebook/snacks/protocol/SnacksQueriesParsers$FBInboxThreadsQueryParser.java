/*
 * Top level of the inbox-threads query response: one table whose single slot points at the
 * thread-list record. parseFBInboxThreadsQueryFromJson creates a builder, parses the response
 * object and finishes the buffer with this table as root. serializeFBInboxThreadsQuery writes it
 * back, nesting through the thread-list, edges, page-info and node serializers.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SnacksQueriesParsers$FBInboxThreadsQueryParser {
    private static int parseFBInboxThreadsQuery(JsonParser jp, FlatBufferBuilder fb) {
        int[] offset1 = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only "backstage_threads" is kept. Every other key goes to the else branch
                    // and leaves no trace in the buffer.
                    if (fieldName.equals("backstage_threads")) {
                        offset1[0] = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser.parseBackstageThreads(jp, fb);
                    } else {
                        jp.f();
                    }
                }
            }
            // Built after the nested parser returns, so the single reference points at a finished
            // thread-list table.
            fb.startObject(1);
            fb.addReference(0, offset1[0]);
            return fb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseFBInboxThreadsQueryFromJson(JsonParser jp) {
        // 128 is only the builder's starting size; the builder grows as the nested parsers write.
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        // If the input is not an object, the parse returns 0 and that value is passed to finish as
        // the root.
        fb.finish(parseFBInboxThreadsQuery(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializeFBInboxThreadsQuery(MutableFlatBuffer targetBuffer, int bufferOffset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int offset = targetBuffer.getReference(bufferOffset, 0);
        // A 0 reference means backstage_threads was missing or null in the parsed JSON, so the
        // result is {}.
        if (offset != 0) {
            g.a("backstage_threads");
            SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser.serializeBackstageThreads(targetBuffer, offset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
