/*
 * Reads and writes a JSON array of attachments as a flatbuffer vector of two-field tables.
 * parseElement turns one attachment object into a table: field 0 is the offset returned by the
 * target parser, and field 1 is the "title" string. parse collects each element's offset into a
 * list and builds the vector from that list. serialize walks the vector and calls serializeElement
 * on each entry. serializeElement mirrors parseElement, writing "target" through the target parser
 * and "title" as a string.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser {
    private static int parseElement(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        int index = 0;
        // Slot 0 holds the target offset and slot 1 holds the title offset. Both stay 0 when their
        // key is absent or null.
        int[] rtrn = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field = p.i();
                p.c();
                // Keys other than "target" and "title" are not stored. For {"title":"a","x":1},
                // only slot 1 is filled.
                if (!(p.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("target")) {
                        rtrn[0] = FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser.parseTarget(p, flatBuffBuilder);
                    } else if (field.equals("title")) {
                        // The string is created in the builder before the table is opened, because
                        // FlatBuffers forbids writing strings while a table is under construction.
                        rtrn[1] = flatBuffBuilder.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            // Two fields are reserved, and their indices 0 and 1 must match the slots that
            // serializeElement reads.
            flatBuffBuilder.startObject(2);
            flatBuffBuilder.addOffset(0, rtrn[0]);
            flatBuffBuilder.addOffset(1, rtrn[1]);
            index = flatBuffBuilder.endObject();
        }
        return index;
    }

    // Parses a JSON array of attachments; any other token adds no elements
    public static int parse(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        // Every element is finished before the vector is created, so the vector only holds offsets
        // of completed tables. An empty array gives an empty list.
        ArrayList<Integer> results = new ArrayList();
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parseElement(p, flatBuffBuilder)));
            }
        }
        return ParserHelpers.createVector(results, flatBuffBuilder);
    }

    // Parses a single attachment object into its own buffer
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseElement(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * An empty vector still writes the opening and closing of an array, producing [].
     */
    public static void serialize(MutableFlatBuffer w, int arrayStart, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartArray();
        // Each entry is the start of one element table. For a three-element vector,
        // serializeElement runs for indices 0, 1 and 2 in order.
        for (int index = 0; index < w.getVectorLength(arrayStart); index++) {
            serializeElement(w, w.getVectorElement(arrayStart, index), g, serializerProvider);
        }
        g.writeEndArray();
    }

    public static void serializeElement(MutableFlatBuffer w, int objectStart, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int afieldOffset = w.getFieldOffset(objectStart, 0);
        if (afieldOffset != 0) {
            g.a("target");
            FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser$TargetParser.serializeTarget(w, afieldOffset, g, serializerProvider);
        }
        // A null result means no title was stored, so the "title" key is skipped rather than
        // written as null.
        String m1 = w.getString(objectStart, 1);
        if (m1 != null) {
            g.a("title");
            g.b(m1);
        }
        g.writeEndObject();
    }
}
