/*
 * Maps the taggable-activities query response between JSON and a one-slot flat-buffer table. Only
 * the "taggable_activities" field is kept. Its value goes whole to
 * MinutiaeTaggableActivityParser.parseList, and the returned offset fills slot 0.
 * serializeTaggableActivitiesObject reads slot 0 and hands it to serializeList. parseToFlatBuffer
 * creates a fresh builder on each call and finishes it with this table's offset.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTaggableActivitiesGraphQLParsers$FetchTaggableActivitiesQueryParser {
    private static int parseTaggableActivitiesObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int _outputOffset = 0;
        // Slot 0 stays 0 when the field is absent or null.
        int[] _outputOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String _verboseFieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || _verboseFieldName == null)) {
                    if (_verboseFieldName.equals("taggable_activities")) {
                        _outputOffsets[0] = MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.parseList(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // The table is started only after parseList has written the activity list, which keeps
            // the list outside the open table.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, _outputOffsets[0]);
            _outputOffset = flatBufferBuilder.endObject();
        }
        // Returns 0 for input that is not an object.
        return _outputOffset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseTaggableActivitiesObject(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeTaggableActivitiesObject(MutableFlatBuffer _mutableBuffer, int _nodeOffset, JsonGenerator _jsonGenerator, SerializerProvider serializerProvider) {
        _jsonGenerator.writeStartObject();
        int _fieldOffset = _mutableBuffer.getReference(_nodeOffset, 0);
        // An unset list reference drops the "taggable_activities" key from the output object.
        if (_fieldOffset != 0) {
            _jsonGenerator.a("taggable_activities");
            MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.serializeList(_mutableBuffer, _fieldOffset, _jsonGenerator, serializerProvider);
        }
        _jsonGenerator.writeEndObject();
    }
}
