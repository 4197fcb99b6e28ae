/*
 * Converts a profile picture JSON object into a one-field FlatBuffer table holding its uri string,
 * and writes that table back as JSON. parse creates the string inside the caller's builder and
 * returns the table offset, which a parent parser stores. parseToBuffer finishes a standalone
 * buffer, and serialize reads field 0 as a string.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$NodeParser$ProfilePictureParser {
    public static void serialize(MutableFlatBuffer p, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        String str_images = p.getString(offset, 0);
        if (str_images != null) {
            jg.writeFieldName("uri");
            jg.writeString(str_images);
        }
        jg.writeEndObject();
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field = jp.i();
                jp.nextToken();
                if (!(jp.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("uri")) {
                        // The string is created before startObject, since a FlatBuffer table
                        // cannot be open while other data is written into the builder.
                        fieldOffsets[0] = builder.createString(jp.o());
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            builder.startObject(1);
            // If uri was absent or null, fieldOffsets[0] is still 0 at this point.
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
