/*
 * Converts one reaction-info JSON object, holding a single integer key, into a one-field
 * FlatBuffer table, and writes such a table back as JSON. parse builds the table inside a caller's
 * builder and returns its offset for a parent to store. parseToBuffer wraps the same table into a
 * standalone buffer, and serialize reads field 0 back out.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$FeedbackReactionInfoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Both values are held until the loop ends, because the table can only be started after
        // the whole object has been read.
        int[] keyValue = new int[1];
        boolean[] hasKey = new boolean[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field = jp.i();
                jp.nextToken();
                if (!(jp.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("key")) {
                        hasKey[0] = true;
                        keyValue[0] = jp.E();
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            builder.startObject(1);
            // the key is only stored when it was present in the input
            if (hasKey[0]) {
                builder.addInt(0, keyValue[0], 0);
            }
            return builder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer p, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        int int_key = p.getInt(offset, 0, 0);
        // A zero read is not written, whether it was stored or is the default passed to getInt, so
        // an input key of 0 comes back with no key field.
        if (int_key != 0) {
            jg.writeFieldName("key");
            jg.writeNumber(int_key);
        }
        jg.writeEndObject();
    }
}
