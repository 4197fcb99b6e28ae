/*
 * Reads a JSON array of thread nodes and writes them back as a JSON array; each node is an object
 * whose only kept field is "other_participants". readNodes loops over the array, builds one table
 * per element through readNode, and hands the ordered list of results to
 * ParserHelpers.createVector. serializeNodes walks the stored vector by index and calls
 * serializeNode for each element. serializeNode delegates the nested field to the
 * other-participants parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser$NodesParser {

    /**
     * Builds one node table. A non-object element is passed to f() and yields 0, and readNodes
     * still adds that 0 to its list, so the vector keeps one entry per array element.
     */
    private static int readNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
            if (jsonParser.g() == JsonToken.VALUE_NULL || _k == null) {
                continue;
            } else if (_k.equals("other_participants")) {
                _a[0] = ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser$NodesParser$OtherParticipantsParser.readOtherParticipants(jsonParser, flatBufferBuilder);
            } else {
                jsonParser.f();
            }
        }

        flatBufferBuilder.c(1);

        flatBufferBuilder.b(0, _a[0]);
        _s = flatBufferBuilder.d();

        return _s;
    }

    public static int readNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList();

        // Input that does not begin with START_ARRAY, including a lone object, produces no
        // elements, so an empty list goes to createVector. Unlike readNode, this method does not
        // call f() here.
        if (jsonParser.g() == JsonToken.START_ARRAY) {

            // Each pass of the loop reads one element. For an array of three objects the list
            // holds three results, in array order.
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                int _s = readNode(jsonParser, flatBufferBuilder);
                arrayList.add(_s);
            }
        }

        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseNodes(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses a single node object, not an array, into its own buffer.
        int _s = readNode(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(_s);

        // Creates + returns object
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();

        // The loop bound c(objectId) is re-read on every pass, and h(objectId, _i) supplies the
        // element id passed to serializeNode.
        for (int _i = 0; _i < mutableFlatBuffer.c(objectId); _i++) {
            serializeNode(mutableFlatBuffer, mutableFlatBuffer.h(objectId, _i), jsonGenerator, serializerProvider);
        }

        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();

        int _i;

        _i = mutableFlatBuffer.g(objectId, 0);
        // "other_participants" is omitted when slot 0 gives 0, the value readNode passes for a
        // missing or null field.
        if (_i != 0) {

            jsonGenerator.a("other_participants");
            ThreadQueriesParsers$BusinessThreadQueryParser$MessageThreadsParser$NodesParser$OtherParticipantsParser.serializeOtherParticipants(mutableFlatBuffer, _i, jsonGenerator, serializerProvider);
        }

        jsonGenerator.writeEndObject();
    }
}
