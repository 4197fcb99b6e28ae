/*
 * Converts a query title object between JSON and a one-slot flat buffer table that holds the
 * string from its "text" field. The parse step adds the string to a shared builder first and then
 * opens the table. The serialize step reads the string back from a table position and writes it
 * only when it is present.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchResultsSerpTabsParsers$SearchResultsSerpTabsParser$QueryTitleParser {

    public static int parseQueryTitle(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the text string offset, or 0 when there is no usable text.
        int[] offsets = new int[1];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object token is skipped and 0 is returned.
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("text")) {
                        // The string from jp.o() is copied into the builder before the table is
                        // opened.
                        offsets[0] = flatBufferBuilder.createString(jp.o());
                    } else {
                        // Fields other than "text" are skipped with all their children.
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // With no text, reference 0 is stored, and getString later returns null for it.
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseQueryTitleToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseQueryTitle(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Unlike the other serializers, this one takes no SerializerProvider, because it writes only a
     * string.
     */
    public static void serializeQueryTitle(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jg) {
        jg.writeStartObject();

        String text = mutableFlatBuffer.getString(i, 0);
        // A null string leaves out the text field and produces {}.
        if (text != null) {
            jg.writeFieldName("text");
            jg.writeString(text);
        }

        jg.writeEndObject();
    }
}
