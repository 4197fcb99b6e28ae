/*
 * Turns the business-thread query's root JSON object into a builder-backed buffer and back.
 * parseBusinessThreadQuery creates the builder, reads the "message_threads" field through the
 * message-threads parser, and converts the result with ParserHelpers. serializeBusinessThreadQuery
 * walks the same single field in the opposite direction. The one builder is passed down through
 * every nested reader, so the whole tree shares it during a parse.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$BusinessThreadQueryParser {
    /**
     * This method is private, so parseBusinessThreadQuery is the way in, and it supplies a fresh
     * builder.
     */
    private static int readBusinessThreadQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int _s = 0;
        int[] _a = new int[1];

        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return _s;
        }

        String _k;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            _k = jsonParser.i();
            jsonParser.c();
            // A null "message_threads" is treated like an absent one: _a[0] remains 0.
            if (jsonParser.g() == JsonToken.VALUE_NULL || _k == null) {
                continue;
            } else if (_k.equals("message_threads")) {
                _a[0] = ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser.readMessageThreads(jsonParser, flatBufferBuilder);
            } else {
                jsonParser.f();
            }
        }

        // Index 0 used here is the same index serializeBusinessThreadQuery reads with g(objectId,
        // 0), so the two must change together.
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, _a[0]);
        _s = flatBufferBuilder.d();

        return _s;
    }

    public static MutableFlatBuffer parseBusinessThreadQuery(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _s = readBusinessThreadQuery(jsonParser, flatBufferBuilder);
        // The root result goes to d() only after the whole JSON tree has been read, because every
        // nested reader writes into this same builder.
        flatBufferBuilder.d(_s);

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeBusinessThreadQuery(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();

        int _i;

        _i = mutableFlatBuffer.g(objectId, 0);
        if (_i != 0) {

            jsonGenerator.a("message_threads");
            ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser.serializeMessageThreads(mutableFlatBuffer, _i, jsonGenerator, serializerProvider);
        }

        jsonGenerator.writeEndObject();
    }
}
