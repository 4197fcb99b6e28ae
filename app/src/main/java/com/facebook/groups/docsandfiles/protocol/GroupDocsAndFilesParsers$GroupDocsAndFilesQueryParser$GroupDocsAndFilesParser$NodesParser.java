/*
 * Parses the nodes array of the docs-and-files result, one six-slot table per file, and writes it
 * back as JSON. parseList walks the array, calls parseFields for each element and gathers the
 * element offsets into a vector. parseFields hands original_post and owner to OriginalPostParser
 * and OwnerParser on the same builder, so their tables are finished before the node table opens.
 * serializeList and serializeNode walk the vector and the same slots, delegating the two nested
 * tables back to those parsers.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$NodesParser {

    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        // Slot 0 holds created_time as a long, so offsets[0] stays unused; the long and its
        // presence flag are kept apart from the offsets until the table is built.
        int[] offsets = new int[6];
        boolean[] hasCreatedTime = new boolean[1];
        long[] createdTime = new long[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("created_time")) {
                        hasCreatedTime[0] = true;
                        createdTime[0] = jp.getValueAsLong();
                    } else if (fieldName.equals("download_url")) {
                        offsets[1] = fbb.createString(jp.o());
                    } else if (fieldName.equals("file_id")) {
                        offsets[2] = fbb.createString(jp.o());
                    } else if (fieldName.equals("name")) {
                        offsets[3] = fbb.createString(jp.o());
                    } else if (fieldName.equals("original_post")) {
                        offsets[4] = GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$NodesParser$OriginalPostParser.parseFields(jp, fbb);
                    } else if (fieldName.equals("owner")) {
                        offsets[5] = GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$NodesParser$OwnerParser.parseFields(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(6);
            // The flag keeps an absent created_time from being written. A present value is added
            // with default 0L, so serializeNode reads a stored 0 the same as a missing one.
            if (hasCreatedTime[0]) {
                fbb.addLong(0, createdTime[0], 0L);
            }
            fbb.addReference(1, offsets[1]);
            fbb.addReference(2, offsets[2]);
            fbb.addReference(3, offsets[3]);
            fbb.addReference(4, offsets[4]);
            fbb.addReference(5, offsets[5]);
            return fbb.endObject();
        }
        return 0;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
        ArrayList<Integer> nodeOffsets = new ArrayList<>();
        // Input that is not START_ARRAY yields an empty list, and createOffsetVector then gets no
        // offsets; for an array of three objects the vector holds three table offsets in input
        // order.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // An element that is not an object adds 0 to the list.
                nodeOffsets.add(Integer.valueOf(parseFields(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(nodeOffsets, fbb);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeList(MutableFlatBuffer buff, int off, JsonGenerator g, SerializerProvider ser) {
        g.writeStartArray();
        // Each element of the vector is a table offset, passed to serializeNode in stored order.
        for (int i = 0; i < buff.getVectorLength(off); i++) {
            serializeNode(buff, buff.getVectorElement(off, i), g, ser);
        }
        g.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        // A created_time of 0 is skipped, so a node parsed with 0 comes back without that key.
        long createdTime = buff.getLong(offset, 0, 0L);
        if (createdTime != 0) {
            g.a("created_time");
            g.a(createdTime);
        }
        String value = buff.getString(offset, 1);
        if (value != null) {
            g.a("download_url");
            g.b(value);
        }
        value = buff.getString(offset, 2);
        if (value != null) {
            g.a("file_id");
            g.b(value);
        }
        value = buff.getString(offset, 3);
        if (value != null) {
            g.a("name");
            g.b(value);
        }
        // A zero reference in slot 4 or 5 means the nested value was absent or not an object, and
        // its key is omitted.
        int childOffset = buff.getReference(offset, 4);
        if (childOffset != 0) {
            g.a("original_post");
            GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$NodesParser$OriginalPostParser.serialize(buff, childOffset, g);
        }
        childOffset = buff.getReference(offset, 5);
        if (childOffset != 0) {
            g.a("owner");
            GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$NodesParser$OwnerParser.serialize(buff, childOffset, g);
        }
        g.writeEndObject();
    }
}
