/*
 * Parses the root query result, an object whose group_docs_and_files field is handed to
 * GroupDocsAndFilesParser, into a one-slot flat buffer table and writes it back. parse is the
 * entry point that owns the builder: it starts the builder at 128 bytes and finishes it with the
 * root table offset. serialize writes the same single field and delegates the nested table.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Any other key, and a null value, leaves slot 0 at 0, which serialize treats
                    // as absent.
                    if (fieldName.equals("group_docs_and_files")) {
                        offsets[0] = GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser.parseFields(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(1);
            fbb.addReference(0, offsets[0]);
            return fbb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // parseFields must finish all nested tables on this builder before finish records the root
        // offset.
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int childOffset = buff.getReference(offset, 0);
        if (childOffset != 0) {
            g.a("group_docs_and_files");
            GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser.serialize(buff, childOffset, g, ser);
        }
        g.writeEndObject();
    }
}
