/*
 * Converts a JSON object with an optional "nodes" field into a one-slot builder table and writes
 * such a table back out as JSON. The read path hands "nodes" to the other-participants nodes
 * parser and sends every other key to f(). The serialize path mirrors it and writes "nodes" only
 * when g() gives a non-zero value for slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser$NodesParser$OtherParticipantsParser {
    public static int readOtherParticipants(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int _s = 0;
        // _a[0] holds the result for "nodes". It stays 0 when the key is absent or its value is
        // JSON null, and that 0 is still passed to the builder.
        int[] _a = new int[1];

        // Any value other than START_OBJECT, such as an array or a scalar, is passed to f() and 0
        // is returned instead of a table.
        if(jsonParser.g() != JsonToken.START_OBJECT){
            jsonParser.f();
            return _s;
        }

        String _k;
        while(jsonParser.c() != JsonToken.END_OBJECT){
            further_deserializing: {
                _k = jsonParser.i();
                jsonParser.c();
                // Null values and keys without a name are skipped without touching _a, so its
                // default 0 remains.
                if(jsonParser.g() == JsonToken.VALUE_NULL || _k == null){
                    continue;
                }
                // A repeated "nodes" key overwrites _a[0], so the last occurrence wins.
                if(_k.equals("nodes")){
                    _a[0] = ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser$NodesParser$OtherParticipantsParser$OtherParticipantsNodesParser.readOtherParticipantsNodes(jsonParser, flatBufferBuilder);
                }else {
                    jsonParser.f();
                }
            }
        }

        // The table is assembled only after the loop, once every child value has been read and its
        // result collected in _a.
        flatBufferBuilder.c(1);

        flatBufferBuilder.b(0, _a[0]);
        _s = flatBufferBuilder.d();

        return _s;
    }

    public static MutableFlatBuffer parseOtherParticipants(JsonParser jsonParser){
        // Each call gets a fresh builder created with 128. The result of readOtherParticipants is
        // passed to d(_s) before ParserHelpers converts the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _s = readOtherParticipants(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(_s);

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeOtherParticipants(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
        further_serializing: {
            int _i;
            jsonGenerator.writeStartObject();
            _i = mutableFlatBuffer.g(objectId, 0);

            // When g() gives 0 for slot 0, the "nodes" key is left out. This matches the 0 the
            // read path passes for an absent or null field.
            if(_i != 0){
                jsonGenerator.a("nodes");
                ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser$NodesParser$OtherParticipantsParser$OtherParticipantsNodesParser.serializeOtherParticipantsNodes(mutableFlatBuffer, _i, jsonGenerator, serializerProvider);
            }
        }
        jsonGenerator.writeEndObject();
    }
}
