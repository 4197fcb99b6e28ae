/*
 * Top of the parser chain for the cover-picture payload. parseToBuffer turns a JSON object holding
 * account_user into a finished FlatBuffers buffer. It descends through the account user, cover
 * photo and photo parsers, which all append to one builder. serialize walks the same chain from
 * the table at offset i and emits only the fields whose references are set.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser {
    /**
     * This method is private here, unlike in the nested parsers, so outside callers reach it only
     * through parseToBuffer.
     */
    private static int parseFields(JsonParser jp, FlatBufferBuilder __builder) {
        int account_user = 0;

        if (jp.g() != JsonToken.START_OBJECT) { jp.f(); return 0; }
        while (jp.c() != JsonToken.END_OBJECT) {
            String i = jp.i();
            jp.c();
            // Skipping a null value or a missing name leaves account_user at 0.
            if (jp.g() == JsonToken.VALUE_NULL || i == null) continue;
            switch (i) {
                case "account_user":
                    account_user = FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser.parseFields(jp, __builder);
                    break;
                default:
                    jp.f();
            }
        }

        __builder.startObject(1);
        __builder.addReference(0, account_user);
        return __builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder __builder = new FlatBufferBuilder(128);
        int root = parseFields(jp, __builder);
        // finish marks the root table, so it must come after parseFields has written every nested
        // table.
        __builder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(__builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int i, JsonGenerator jg, SerializerProvider serializer_provider) {
        jg.writeStartObject();

        int account_user = buffer.getReference(i, 0);
        if (account_user != 0) {
            jg.a("account_user");
            FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser.serialize(buffer, account_user, jg, serializer_provider);
        }

        jg.writeEndObject();
    }
}
