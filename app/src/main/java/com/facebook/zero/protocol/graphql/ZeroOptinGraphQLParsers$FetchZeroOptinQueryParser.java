/*
 * Reads the opt-in query's top-level JSON object into a one-slot flat table and writes it back.
 * parse hands the zero_optin value to the opt-in parser, which finishes the inner table, and then
 * builds the outer table pointing at it. serialize follows that slot back into the inner
 * serializer.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts the zero opt-in query's JSON to the one-slot table that
 * ZeroOptinGraphQLModels$FetchZeroOptinQueryModel reads (slot 0: zero_optin), and back.
 */
public final class ZeroOptinGraphQLParsers$FetchZeroOptinQueryParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Stays 0 when zero_optin is missing, null or not an object, so serialize then writes no
        // zero_optin key.
        int zeroOptin = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("zero_optin")) {
                zeroOptin = ZeroOptinGraphQLParsers$FetchZeroOptinQueryParser$ZeroOptinParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // Opened only after the inner table is finished, since a table can't be started while
        // another is still being built.
        builder.startObject(1);
        builder.addReference(0, zeroOptin);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // The slot's field position is where the inner table sits, and that is the position the
        // inner serializer reads from.
        int zeroOptin = buffer.getFieldPosition(position, 0);
        if (zeroOptin != 0) {
            jg.writeFieldName("zero_optin");
            ZeroOptinGraphQLParsers$FetchZeroOptinQueryParser$ZeroOptinParser.serialize(buffer, zeroOptin, jg);
        }
        jg.writeEndObject();
    }
}
