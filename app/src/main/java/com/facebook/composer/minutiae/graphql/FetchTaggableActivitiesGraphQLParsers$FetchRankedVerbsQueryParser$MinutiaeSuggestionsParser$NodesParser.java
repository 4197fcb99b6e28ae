/*
 * Turns a JSON array of suggestion nodes into flat-buffer tables and writes such tables back as
 * JSON. parseVerbArray parses each array element with parseVerbObject and gathers the returned
 * offsets into one offset vector. Each node table has two slots: slot 0 holds the "tracking"
 * string, and slot 1 holds a nested activity built by MinutiaeTaggableActivityParser.
 * serializeVerbArray and serializeVerbObject walk the same slots in the same order, so slot
 * numbers must stay in step on both sides.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchTaggableActivitiesGraphQLParsers$FetchRankedVerbsQueryParser$MinutiaeSuggestionsParser$NodesParser {
    private static int parseVerbObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int _outputOffset = 0;
        // One offset per table slot; a field that is absent or null in the JSON keeps offset 0.
        int[] _outputOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String _verboseFieldName = jp.i();
                jp.c();
                // Null values and nameless fields are skipped, which leaves that slot's offset at
                // 0.
                if (!(jp.g() == JsonToken.VALUE_NULL || _verboseFieldName == null)) {
                    if (_verboseFieldName.equals("tracking")) {
                        _outputOffsets[0] = flatBufferBuilder.createString(jp.o());
                    } else if (_verboseFieldName.equals("verb")) {
                        _outputOffsets[1] = MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.parse(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // The table is opened only after the loop, once the string and the nested activity are
            // already in the builder. Example: {"tracking":"t","verb":{...}} yields slot 0
            // pointing at "t" and slot 1 pointing at the activity table.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, _outputOffsets[0]);
            flatBufferBuilder.addReference(1, _outputOffsets[1]);
            _outputOffset = flatBufferBuilder.endObject();
        }
        // Input that does not start with an object returns 0.
        return _outputOffset;
    }

    public static int parseVerbArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> _output = new ArrayList<>();
        // Any token other than an array start leaves the list empty, and createOffsetVector still
        // receives that empty list.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                _output.add(Integer.valueOf(parseVerbObject(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(_output, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish receives the node table's offset, or 0 when the input was not an object.
        flatBufferBuilder.finish(parseVerbObject(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeVerbArray(MutableFlatBuffer _mutableBuffer, int _nodeOffset, JsonGenerator _jsonGenerator, SerializerProvider serializerProvider) {
        _jsonGenerator.writeStartArray();
        int _offset = 0;
        while (_offset < _mutableBuffer.getVectorLength(_nodeOffset)) {
            serializeVerbObject(_mutableBuffer, _mutableBuffer.getVectorElement(_nodeOffset, _offset), _jsonGenerator, serializerProvider);
            _offset++;
        }
        _jsonGenerator.writeEndArray();
    }

    public static void serializeVerbObject(MutableFlatBuffer _mutableBuffer, int _nodeOffset, JsonGenerator _jsonGenerator, SerializerProvider serializerProvider) {
        _jsonGenerator.writeStartObject();
        String _fieldValue = _mutableBuffer.getString(_nodeOffset, 0);
        // Fields are written only when present, so a missing tracking string or verb reference is
        // left out rather than emitted as null.
        if (_fieldValue != null) {
            _jsonGenerator.a("tracking");
            _jsonGenerator.b(_fieldValue);
        }
        int _fieldOffset = _mutableBuffer.getReference(_nodeOffset, 1);
        if (_fieldOffset != 0) {
            _jsonGenerator.a("verb");
            MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.serialize(_mutableBuffer, _fieldOffset, _jsonGenerator, serializerProvider);
        }
        _jsonGenerator.writeEndObject();
    }
}
