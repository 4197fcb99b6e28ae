/*
 * Top of the ranked-verbs query: maps the response object between JSON and a one-slot flat-buffer
 * table, keeping only the "minutiae_suggestions" field. Parsing descends three levels: this
 * object, then MinutiaeSuggestionsParser for the suggestions object, then NodesParser for the node
 * array. So {"minutiae_suggestions":{"nodes":[{"tracking":"t","verb":{...}}]}} becomes nested
 * tables under the table built here. Serialization walks the same chain from the top down.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTaggableActivitiesGraphQLParsers$FetchRankedVerbsQueryParser {
    private static int parseRankedVerbsObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int _outputOffset = 0;
        int[] _outputOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String _verboseFieldName = jp.i();
                jp.c();
                // Null values are skipped, so slot 0 keeps offset 0; fields other than
                // "minutiae_suggestions" go to the else branch and are not stored.
                if (!(jp.g() == JsonToken.VALUE_NULL || _verboseFieldName == null)) {
                    if (_verboseFieldName.equals("minutiae_suggestions")) {
                        _outputOffsets[0] = FetchTaggableActivitiesGraphQLParsers$FetchRankedVerbsQueryParser$MinutiaeSuggestionsParser.parseSuggestionsObject(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, _outputOffsets[0]);
            _outputOffset = flatBufferBuilder.endObject();
        }
        return _outputOffset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseRankedVerbsObject returns 0 for non-object input, and that 0 is what finish
        // receives.
        flatBufferBuilder.finish(parseRankedVerbsObject(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeRankedVerbsObject(MutableFlatBuffer _mutableBuffer, int _nodeOffset, JsonGenerator _jsonGenerator, SerializerProvider serializerProvider) {
        _jsonGenerator.writeStartObject();
        int _fieldOffset = _mutableBuffer.getReference(_nodeOffset, 0);
        // Without a stored suggestions reference the output is just {}.
        if (_fieldOffset != 0) {
            _jsonGenerator.a("minutiae_suggestions");
            FetchTaggableActivitiesGraphQLParsers$FetchRankedVerbsQueryParser$MinutiaeSuggestionsParser.serializeSuggestionsObject(_mutableBuffer, _fieldOffset, _jsonGenerator, serializerProvider);
        }
        _jsonGenerator.writeEndObject();
    }
}
