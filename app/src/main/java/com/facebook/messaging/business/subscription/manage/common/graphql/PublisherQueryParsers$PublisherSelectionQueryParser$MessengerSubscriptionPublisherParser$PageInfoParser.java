/*
 * Converts paging information between JSON and a two-slot flat buffer table: slot 0 holds the
 * end_cursor string and slot 1 the has_next_page flag. The connection parser calls parsePageInfo
 * for its page_info field, and serializePageInfo writes the same slots back to JSON. fromJson
 * makes a parsed page info the root of a new buffer.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PublisherQueryParsers$PublisherSelectionQueryParser$MessengerSubscriptionPublisherParser$PageInfoParser {
    public static int parsePageInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Two entries to match startObject(2); offsets[1] stays 0 because slot 1 is a boolean.
        int[] offsets = new int[2];
        boolean[] hasBooleans = new boolean[1];
        boolean[] booleanValues = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("end_cursor")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("has_next_page")) {
                        hasBooleans[0] = true;
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // has_next_page is stored only if it appeared with a non-null value, which keeps an
            // absent key apart from false in the buffer.
            if (hasBooleans[0]) {
                flatBufferBuilder.addBoolean(1, booleanValues[0]);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePageInfo(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePageInfo(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(offset, 0);
        if (text != null) {
            jsonGenerator.a("end_cursor");
            jsonGenerator.b(text);
        }
        // Only a true flag is written, so false and an absent has_next_page both give no key in
        // the output.
        boolean flag = mutableFlatBuffer.getBoolean(offset, 1);
        if (flag) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(flag);
        }
        jsonGenerator.writeEndObject();
    }
}
