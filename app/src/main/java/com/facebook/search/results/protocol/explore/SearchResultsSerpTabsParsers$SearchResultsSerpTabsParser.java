/*
 * Converts one search tab between JSON and a flat buffer table with three slots. Slot 0 holds
 * icon_name, slot 1 query_function, and slot 2 a nested query title table. parseSerpTab writes the
 * strings and the title into a builder that the caller supplies before it opens its own table.
 * serializeSerpTab reads each slot back and writes only the values that are present.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultsSerpTabsParsers$SearchResultsSerpTabsParser {

    public static int parseSerpTab(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Offsets by slot: 0 is icon_name, 1 is query_function, 2 is query_title; each stays 0
        // when the field is missing or null.
        int[] offsets = new int[3];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object token is skipped and 0 is returned, which callers treat as no tab.
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                // A null value or a null name leaves that slot at 0.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("icon_name")) {
                        // The string from jp.o() is copied into the builder right away, before the
                        // table is started.
                        offsets[0] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("query_function")) {
                        offsets[1] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("query_title")) {
                        // The title table is nested and built in the same builder, ahead of this
                        // tab's table.
                        offsets[2] = SearchResultsSerpTabsParsers$SearchResultsSerpTabsParser$QueryTitleParser.parseQueryTitle(jp, flatBufferBuilder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // All three references are written, including zeros for fields that were absent.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseSerpTabToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The tab table's offset is used as the root when the tab is parsed as its own buffer.
        flatBufferBuilder.finish(parseSerpTab(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSerpTab(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        // getString on slot 0 returns null when nothing was stored, and the field is then left
        // out.
        String iconName = mutableFlatBuffer.getString(i, 0);
        if (iconName != null) {
            jg.writeFieldName("icon_name");
            jg.writeString(iconName);
        }

        String queryFunction = mutableFlatBuffer.getString(i, 1);
        if (queryFunction != null) {
            jg.writeFieldName("query_function");
            jg.writeString(queryFunction);
        }

        // A zero position means no query title was stored, so the field is left out.
        int queryTitleOffset = mutableFlatBuffer.getReferencePosition(i, 2);
        if (queryTitleOffset != 0) {
            jg.writeFieldName("query_title");
            SearchResultsSerpTabsParsers$SearchResultsSerpTabsParser$QueryTitleParser.serializeQueryTitle(mutableFlatBuffer, queryTitleOffset, jg);
        }

        jg.writeEndObject();
    }
}
