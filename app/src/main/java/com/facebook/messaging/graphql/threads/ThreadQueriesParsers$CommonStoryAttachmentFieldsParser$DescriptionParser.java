/*
 * Reads an attachment description object into a one-slot table, keeping only its "text" string,
 * and writes it back as {"text": ...}. readDescription is called by the common attachment parser
 * on the shared builder. parseDescription is a standalone wrapper that builds its own buffer and
 * calls finish.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser {

    /**
     * Non-object input yields 0 after f(). Otherwise the text string is created inside the loop,
     * before startObject is called.
     */
    public static int readDescription(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
                if(jsonParser.g() == JsonToken.VALUE_NULL || _k == null){
                    continue;
                }
                if(_k.equals("text")){
                    // The text goes through createString from o(). A repeated "text" key creates
                    // another string and keeps only the newer reference.
                    _a[0] = flatBufferBuilder.createString(jsonParser.o());
                }else {
                    jsonParser.f();
                }
            }
        }

        flatBufferBuilder.startObject(1);

        // A 0 in _a[0], meaning no text was read, is still passed to addReference.
        flatBufferBuilder.addReference(0, _a[0]);
        _s = flatBufferBuilder.endObject();

        return _s;
    }

    public static MutableFlatBuffer parseDescription(JsonParser jsonParser){
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _s = readDescription(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(_s);

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeDescription(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator){
        further_serializing: {
            String _s;
            jsonGenerator.writeStartObject();
            _s = mutableFlatBuffer.getString(objectId, 0);

            // When getString returns null the "text" key is dropped, so the output is {}.
            if(_s != null){
                jsonGenerator.a("text");
                jsonGenerator.b(_s);
            }
        }
        jsonGenerator.writeEndObject();
    }
}
