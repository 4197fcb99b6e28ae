/*
 * Reads the node of an event reminder member edge into a one-field table, keeping only its "id"
 * string, and writes it back as {"id": ...}. The edge parser calls readNodeWithId on the shared
 * builder. It calls serializeNodeWithId with the reference from its own slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser$NodeParser {
    /**
     * For non-object input f() is called and 0 is returned, so the edge stores 0 in its node slot.
     */
    public static int readNodeWithId(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int _s = 0;
        int[] _a = new int[1];

        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return _s;
        }

        String _k;
        while(jsonParser.c() != JsonToken.END_OBJECT){
            continue_deserializing: {
                _k = jsonParser.i();
                jsonParser.c();
                // A null id is skipped, leaving _a[0] at 0, the same as an absent key.
                if(jsonParser.g() == JsonToken.VALUE_NULL || _k == null){
                    continue;
                }
                if(_k.equals("id")){
                    // The id is stored through createString, as text rather than as a number.
                    _a[0] = flatBufferBuilder.createString(jsonParser.o());
                }else {
                    jsonParser.f();
                }
            }
        }

        flatBufferBuilder.startObject(1);

        // addReference gets slot 0 even when no id was read.
        flatBufferBuilder.addReference(0, _a[0]);
        _s = flatBufferBuilder.endObject();

        return _s;
    }

    public static MutableFlatBuffer parseNodeWithId(JsonParser jsonParser){
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _s = readNodeWithId(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(_s);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodeWithId(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator){
        continue_deserializing: {
            String _s;
            jsonGenerator.writeStartObject();
            _s = mutableFlatBuffer.getString(objectId, 0);
            // Only a non-null getString result produces the "id" key.
            if(_s != null){
                jsonGenerator.a("id");
                jsonGenerator.b(_s);
            }
        }
        jsonGenerator.writeEndObject();
    }
}
