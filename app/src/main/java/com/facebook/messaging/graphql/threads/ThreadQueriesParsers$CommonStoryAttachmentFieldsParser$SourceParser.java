/*
 * Handles the attachment's source in the same way as the description parser: a JSON object whose
 * "text" string goes into slot 0 of a one-field table, then back out as {"text": ...}. readSource
 * runs on the caller's builder inside the attachment parse. parseSource is the standalone input
 * half and serializeSource the output half.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser {
    /**
     * Returns 0 for a value that is not START_OBJECT, so the attachment parser's _a[1] receives 0.
     */
    public static int readSource(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int _s = 0;
        int[] _a = new int[1];

        if(jsonParser.g() != JsonToken.START_OBJECT){
            jsonParser.f();
            return _s;
        }

        String _k;
        while(jsonParser.c() != JsonToken.END_OBJECT){
            further_deserializing: {
                _k = jsonParser.i();
                jsonParser.c();
                // Null values and null keys are skipped, leaving _a[0] at 0.
                if(jsonParser.g() == JsonToken.VALUE_NULL || _k == null){
                    continue;
                }
                if(_k.equals("text")){
                    _a[0] = flatBufferBuilder.createString(jsonParser.o());
                }else {
                    jsonParser.f();
                }
            }
        }

        // The table is opened only after the loop, so createString is never called while it is
        // open.
        flatBufferBuilder.startObject(1);

        flatBufferBuilder.addReference(0, _a[0]);
        _s = flatBufferBuilder.endObject();

        return _s;
    }

    public static MutableFlatBuffer parseSource(JsonParser jsonParser){
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _s = readSource(jsonParser, flatBufferBuilder);
        // finish is called with the source table's result before ParserHelpers converts the
        // builder.
        flatBufferBuilder.finish(_s);

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSource(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator){
        further_serializing: {
            String _s;
            jsonGenerator.writeStartObject();
            _s = mutableFlatBuffer.getString(objectId, 0);

            // A null string leaves out "text", so the object is written as {}.
            if(_s != null){
                jsonGenerator.a("text");
                jsonGenerator.b(_s);
            }
        }
        jsonGenerator.writeEndObject();
    }
}
