/*
 * Reads a JSON object whose "nodes" field is an array of threads, and writes it back. It sits
 * between the query root and the per-node parser. readMessageThreads collects the array result in
 * a one-slot table. serializeMessageThreads emits the object and, when slot 0 is non-zero, the
 * "nodes" array through the nodes parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser {

    /**
     * Returns 0 without building anything when the current value is not START_OBJECT. Otherwise
     * the table is built only after the whole object has been read.
     */
    public static int readMessageThreads(JsonParser jsonParser, FlatBufferBuilder flatbuffersBuilder) {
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
            // Null values and null keys are skipped, so "nodes": null leaves _a[0] at 0, just like
            // a missing key.
            if (jsonParser.g() == JsonToken.VALUE_NULL || _k == null) {
                continue;
            } else if(_k.equals("nodes")){
                // Whatever readNodes returns for this value is kept. A second "nodes" key would
                // replace it.
                _a[0] = ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser$NodesParser.readNodes(jsonParser, flatbuffersBuilder);
            } else {
                jsonParser.f();
            }
        }

        flatbuffersBuilder.c(1);
        flatbuffersBuilder.b(0, _a[0]);
        _s = flatbuffersBuilder.d();

        return _s;
    }

    public static MutableFlatBuffer parseMessageThreads(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _s = readMessageThreads(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(_s);

        // Creates + returns object
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeMessageThreads(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();

        int _i = mutableFlatBuffer.g(objectId, 0);
        // When slot 0 gives 0, the output is just {}.
        if (_i != 0) {

            jsonGenerator.a("nodes");
            ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser$NodesParser.serializeNodes(mutableFlatBuffer, _i, jsonGenerator, serializerProvider);
        }

        jsonGenerator.writeEndObject();
    }
}
