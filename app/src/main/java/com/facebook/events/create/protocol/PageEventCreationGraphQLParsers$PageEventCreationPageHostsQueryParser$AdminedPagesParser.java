/*
 * Reads an object whose nodes field is an array of page host entries, building that array with the
 * page host info parser and storing the vector offset in slot 0 of a one-slot table. Any other
 * field is skipped. parseAdminedPages builds one such object into its own finished buffer, and
 * writeAdminedPages writes it back, handing the vector to writePageHostInfos.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageEventCreationGraphQLParsers$PageEventCreationPageHostsQueryParser$AdminedPagesParser {
    public static int readAdminedPages(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Holds only the offset of the nodes vector; it stays 0 if nodes is absent or null.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("nodes")) {
                    // Each array element becomes a full page host table in the same builder before
                    // this table is opened.
                    fieldOffsets[0] = PageEventCreationGraphQLParsers$PageHostInfoFragmentParser.readPageHostInfos(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        return flatBufferBuilder.endObject();
    }

    /**
     * The builder starts at 128 and the result is finished with this object as root.
     */
    public static MutableFlatBuffer parseAdminedPages(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PageEventCreationGraphQLParsers$PageEventCreationPageHostsQueryParser$AdminedPagesParser.readAdminedPages(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeAdminedPages(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means no nodes vector was stored, so the key and array are both left
        // out.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("nodes");
            PageEventCreationGraphQLParsers$PageHostInfoFragmentParser.writePageHostInfos(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
