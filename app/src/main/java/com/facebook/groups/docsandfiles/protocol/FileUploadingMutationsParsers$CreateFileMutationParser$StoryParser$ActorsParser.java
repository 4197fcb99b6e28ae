/*
 * Converts a story actor between JSON and a FlatBuffer table of three references: 0 the object
 * type, 1 name, 2 id. parseFields first creates the values in the shared builder and keeps their
 * offsets. Only then does it start the table and add them, since FlatBuffers needs nested values
 * finished before a table begins. parseList repeats this for each array element, and parse wraps
 * one actor in its own finished buffer. serialize and serializeList read the slots back and leave
 * out empty ones.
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
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads and writes a story actor: slots 0 type, 1 name and 2 id.
 */
public final class FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$ActorsParser {
    /**
     * Returns offset 0 when the value is not an object; parseList still adds that 0 as an element.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            // A JSON null value or a null name leaves that slot's offset at 0, just as an absent
            // field does.
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                // Both __type__ and __typename land in slot 0, but serialize always writes the key
                // back as __type__.
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    offsets[0] = fbb.createObjectType(GraphQLObjectType.fromJson(jp));
                } else if (fieldName.equals("name")) {
                    offsets[1] = fbb.createString(jp.o());
                } else if (fieldName.equals("id")) {
                    offsets[2] = fbb.createString(jp.o());
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(3);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        return fbb.endObject();
    }

    /**
     * A value that is not an array produces a vector built from an empty offset list.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseFields(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, fbb);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 is only the builder's starting capacity; larger actors still fit.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeList(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        g.writeStartArray();
        for (int i = 0; i < buff.getVectorLength(offset); i++) {
            serialize(buff, buff.getVectorElement(offset, i), g);
        }
        g.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        g.writeStartObject();
        // Slot 0 is tested by reference, not as a string, because it holds an object-type entry
        // that writeObjectType renders.
        if (buff.getReference(offset, 0) != 0) {
            g.a("__type__");
            SerializerHelpers.writeObjectType(buff, offset, 0, g);
        }
        String s1 = buff.getString(offset, 1);
        if (s1 != null) {
            g.a("name");
            g.b(s1);
        }
        String s2 = buff.getString(offset, 2);
        if (s2 != null) {
            g.a("id");
            g.b(s2);
        }
        g.writeEndObject();
    }
}
