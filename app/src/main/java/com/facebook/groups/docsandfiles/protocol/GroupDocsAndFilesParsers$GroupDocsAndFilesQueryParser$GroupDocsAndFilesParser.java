/*
 * Parses the group_docs_and_files object, a count plus a nodes list and page_info, into a
 * three-slot flat buffer table and writes it back. parseFields delegates nodes to
 * NodesParser.parseList and page_info to PageInfoParser.parseFields on the same builder. It stores
 * their returned offsets in slots 1 and 2, while the count goes into slot 0 as an int. serialize
 * reads the slots in the same order and hands the nested offsets back to those parsers.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[3];
        // count is held with a presence flag outside the offsets array, which leaves offsets[0]
        // unused because slot 0 is not a reference.
        boolean[] hasCount = new boolean[1];
        int[] count = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        count[0] = jp.E();
                    } else if (fieldName.equals("nodes")) {
                        offsets[1] = GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$NodesParser.parseList(jp, fbb);
                    } else if (fieldName.equals("page_info")) {
                        offsets[2] = GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$PageInfoParser.parseFields(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(3);
            // An absent count writes nothing into slot 0; a present one is added with default 0.
            if (hasCount[0]) {
                fbb.addInt(0, count[0], 0);
            }
            fbb.addReference(1, offsets[1]);
            fbb.addReference(2, offsets[2]);
            return fbb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        // The same local first holds the int count and then the two references. A zero in any of
        // them omits that key, so a count of 0 is not written.
        int value = buff.getInt(offset, 0, 0);
        if (value != 0) {
            g.a("count");
            g.b(value);
        }
        value = buff.getReference(offset, 1);
        if (value != 0) {
            g.a("nodes");
            GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$NodesParser.serializeList(buff, value, g, ser);
        }
        value = buff.getReference(offset, 2);
        if (value != 0) {
            g.a("page_info");
            GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$PageInfoParser.serialize(buff, value, g);
        }
        g.writeEndObject();
    }
}
