/*
 * Converts an attachment's target between JSON and a four-slot FlatBuffer table: 0 object type, 1
 * id, 2 url, 3 name. AttachmentsParser calls parseFields with its own builder to nest a target
 * inside an attachment. It later calls serialize with the reference it finds in its slot 0. parse
 * instead builds a standalone buffer for a single target.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes an attachment's target: slots 0 type, 1 id, 2 url and 3 name.
 */
public final class FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$AttachmentsParser$TargetParser {
    /**
     * Returns 0 without building a table when the value is not an object, which leaves the
     * attachment's target slot empty.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[4];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            // A null value keeps the slot's offset at 0, so on output that key is simply absent.
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                // Either spelling of the type key fills slot 0.
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    offsets[0] = fbb.createObjectType(GraphQLObjectType.fromJson(jp));
                } else if (fieldName.equals("id")) {
                    offsets[1] = fbb.createString(jp.o());
                } else if (fieldName.equals("url")) {
                    offsets[2] = fbb.createString(jp.o());
                } else if (fieldName.equals("name")) {
                    offsets[3] = fbb.createString(jp.o());
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(4);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        fbb.addReference(3, offsets[3]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * Keys are written in slot order, not input order. For example, a target read as name, url, id
     * comes out as id, url, name.
     */
    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        g.writeStartObject();
        if (buff.getReference(offset, 0) != 0) {
            g.a("__type__");
            SerializerHelpers.writeObjectType(buff, offset, 0, g);
        }
        String s1 = buff.getString(offset, 1);
        if (s1 != null) {
            g.a("id");
            g.b(s1);
        }
        String s2 = buff.getString(offset, 2);
        if (s2 != null) {
            g.a("url");
            g.b(s2);
        }
        String s3 = buff.getString(offset, 3);
        if (s3 != null) {
            g.a("name");
            g.b(s3);
        }
        g.writeEndObject();
    }
}
