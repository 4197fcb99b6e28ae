/*
 * Maps the suggestions object between JSON and a one-slot flat-buffer table whose slot 0 holds the
 * vector of nodes. parseSuggestionsObject reads fields until the object ends, hands the "nodes"
 * value to NodesParser.parseVerbArray and stores the returned vector offset.
 * serializeSuggestionsObject reads slot 0 back and delegates to NodesParser.serializeVerbArray.
 * parseToFlatBuffer builds a standalone buffer from this table.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTaggableActivitiesGraphQLParsers$FetchRankedVerbsQueryParser$MinutiaeSuggestionsParser {
    public static int parseSuggestionsObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int _outputOffset = 0;
        // Single slot for the nodes vector; it stays 0 when "nodes" is missing or null.
        int[] _outputOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String _verboseFieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || _verboseFieldName == null)) {
                    if (_verboseFieldName.equals("nodes")) {
                        _outputOffsets[0] = FetchTaggableActivitiesGraphQLParsers$FetchRankedVerbsQueryParser$MinutiaeSuggestionsParser$NodesParser.parseVerbArray(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // Opened after the loop, once the nodes vector is already in the builder.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, _outputOffsets[0]);
            _outputOffset = flatBufferBuilder.endObject();
        }
        // Returns 0 when the input did not start with an object.
        return _outputOffset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSuggestionsObject(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSuggestionsObject(MutableFlatBuffer _mutableBuffer, int _nodeOffset, JsonGenerator _jsonGenerator, SerializerProvider serializerProvider) {
        _jsonGenerator.writeStartObject();
        int _fieldOffset = _mutableBuffer.getReference(_nodeOffset, 0);
        // A zero reference means there is no nodes vector, and the "nodes" key is left out.
        if (_fieldOffset != 0) {
            _jsonGenerator.a("nodes");
            FetchTaggableActivitiesGraphQLParsers$FetchRankedVerbsQueryParser$MinutiaeSuggestionsParser$NodesParser.serializeVerbArray(_mutableBuffer, _fieldOffset, _jsonGenerator, serializerProvider);
        }
        _jsonGenerator.writeEndObject();
    }
}
