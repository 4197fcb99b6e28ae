/*
 * Converts a JSON action link into a four-slot flat buffer table and writes such a table back to
 * JSON. The slots hold the album as a nested table, the title and url as strings, and link_type as
 * an enum. The album is parsed and serialized by GraphQLAlbumDeserializer. link_type is stored
 * inline, so a validity flag records whether it appeared and it is added to the table only in that
 * case. parse wraps the table in a root table with the version.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAddToAlbumActionLinkDeserializer {
    private static int parseToOffset(JsonParser jp, FlatBufferBuilder fbb) {
        int startOffset = 0;
        // Sized to the four slots, but slot 3 is filled from fieldValues rather than from this
        // array.
        int[] fields = new int[4];
        boolean[] fieldValidity = new boolean[1];
        Enum[] fieldValues = new Enum[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("album")) {
                        fields[0] = GraphQLAlbumDeserializer.parseToOffset(jp, fbb);
                    } else if (fieldName.equals("title")) {
                        fields[1] = fbb.createString(jp.o());
                    } else if (fieldName.equals("url")) {
                        fields[2] = fbb.createString(jp.o());
                    } else if (fieldName.equals("link_type")) {
                        // The flag marks link_type as present so that it is added to the table
                        // later.
                        fieldValidity[0] = true;
                        // The text is mapped to a GraphQLCallToActionType constant before it is
                        // stored.
                        fieldValues[0] = GraphQLCallToActionType.fromString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // The slot order must match serialize: 0 album, 1 title, 2 url, 3 link_type.
            fbb.startTable(4);
            fbb.addReference(0, fields[0]);
            fbb.addReference(1, fields[1]);
            fbb.addReference(2, fields[2]);
            // When the flag is not set, slot 3 is not added.
            if (fieldValidity[0]) {
                fbb.addEnum(3, fieldValues[0]);
            }
            startOffset = fbb.endTable();
        }
        return startOffset;
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jp, short version, boolean isRoot) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseToOffset(jp, fbb);
        if (isRoot) {
            fbb.startTable(2);
            fbb.addShort(0, version, 0);
            fbb.addReference(1, offset);
            offset = fbb.endTable();
        }
        fbb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parse(JsonParser jp, short version) {
        return parseToBuffer(jp, version, true);
    }

    public static void serialize(MutableFlatBuffer buffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int album = buffer.getReference(modelOffset, 0);
        if (album != 0) {
            jg.a("album");
            GraphQLAlbumDeserializer.serializeNested(buffer, album, jg, serializerProvider);
        }
        String title = buffer.getString(modelOffset, 1);
        if (title != null) {
            jg.a("title");
            jg.b(title);
        }
        String url = buffer.getString(modelOffset, 2);
        if (url != null) {
            jg.a("url");
            jg.b(url);
        }
        // Slot 3 is read as a raw short against a default of 0 to test whether it is present; only
        // a nonzero value is turned back into its enum name.
        if (buffer.getShort(modelOffset, 3, (short) 0) != (short) 0) {
            jg.a("link_type");
            jg.b(buffer.getEnum(modelOffset, 3, GraphQLCallToActionType.class).name());
        }
        jg.writeEndObject();
    }
}
