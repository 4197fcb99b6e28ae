/*
 * Converts the reactors JSON object into a one-field FlatBuffer table whose field 0 references the
 * edges vector built by the edges parser. It writes that table back as JSON by handing the edges
 * to the same parser's serialize. parse returns the table offset for a parent to store, and
 * parseToBuffer builds a standalone buffer from it.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser {
    public static void serialize(MutableFlatBuffer p, int offset, JsonGenerator jg, SerializerProvider serializer) {
        jg.writeStartObject();
        int _pos = p.getFieldPosition(offset, 0);
        if (_pos != 0) {
            jg.writeFieldName("edges");
            FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser.serialize(p, _pos, jg, serializer);
        }
        jg.writeEndObject();
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        int[] fieldOffsets = new int[1];
        // On the skipChildren branch 0 is returned, the same value a parent keeps for a missing or
        // null reactors field.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field = jp.i();
                jp.nextToken();
                if (!(jp.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("edges")) {
                        // edges is parsed before startObject, so its vector is complete before
                        // this table is opened.
                        fieldOffsets[0] = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser.parse(jp, builder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, fieldOffsets[0]);
            return builder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }
}
