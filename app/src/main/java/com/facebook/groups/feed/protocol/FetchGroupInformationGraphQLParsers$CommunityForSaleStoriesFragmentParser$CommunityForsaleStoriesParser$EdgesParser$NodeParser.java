/*
 * Converts one story node between JSON and a two-field flatbuffer table. Field 0 holds the
 * attachments vector, which the attachments parser builds from a JSON array. Field 1 holds the
 * "id" string. parse fills the two slots while reading the object's keys, then writes the table
 * once the loop ends. serialize reads the same two slots back in the same order.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        int index = 0;
        // Index 0 is for the attachments vector offset and index 1 is for the id string offset.
        // Each stays 0 when its key is missing or null.
        int[] rtrn = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field = p.i();
                p.c();
                // A null value is skipped, so {"id": null} leaves slot 1 at 0 and serialize later
                // omits "id".
                if (!(p.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("attachments")) {
                        rtrn[0] = FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser.parse(p, flatBuffBuilder);
                    } else if (field.equals("id")) {
                        // The id string is written into the builder before startObject, since no
                        // strings may be created while a table is open.
                        rtrn[1] = flatBuffBuilder.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            // The field indices 0 and 1 here are the ones serialize reads, so reordering them
            // would swap the attachments and id fields.
            flatBuffBuilder.startObject(2);
            flatBuffBuilder.addOffset(0, rtrn[0]);
            flatBuffBuilder.addOffset(1, rtrn[1]);
            index = flatBuffBuilder.endObject();
        }
        return index;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer w, int objectStart, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        // A nonzero offset means an attachments vector was stored. Even an empty array gives a
        // vector, written out as "attachments": [].
        int afieldOffset = w.getFieldOffset(objectStart, 0);
        if (afieldOffset != 0) {
            g.a("attachments");
            FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser$AttachmentsParser.serialize(w, afieldOffset, g, serializerProvider);
        }
        // A null string means no id was stored, so the key is left out.
        String m1 = w.getString(objectStart, 1);
        if (m1 != null) {
            g.a("id");
            g.b(m1);
        }
        g.writeEndObject();
    }
}
