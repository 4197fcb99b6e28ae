/*
 * Reads a story attachment JSON object with six kept fields into a six-slot table, and writes it
 * back as JSON. Description, source and target go to their own parsers, style_list goes through
 * DeserializerHelpers.readList, and subtitle and title pass from o() straight to
 * flatBufferBuilder.b. Every other key goes to f(). Serialization visits slots 0 to 5 in the same
 * order and writes a key only when g() is non-zero or d() is non-null, so slot indices must match
 * between read and write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser {
    private static int readCommonStoryAttachmentFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int _s = 0;
        // Slot map: 0 description, 1 source, 2 style_list, 3 subtitle, 4 target, 5 title. Each
        // entry stays 0 for a missing or null field.
        int[] _a = new int[6];

        // Non-object input returns 0 after f(), so the caller receives 0 for this attachment.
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
                if(_k.equals("description")){
                    _a[0] = ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser.readDescription(jsonParser, flatBufferBuilder);
                }else if(_k.equals("source")){
                    _a[1] = ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser.readSource(jsonParser, flatBufferBuilder);
                }else if(_k.equals("style_list")){
                    // The style_list result comes from DeserializerHelpers.readList. Serialization
                    // reads it back with f(objectId, 2) and SerializerHelpers.writeList.
                    _a[2] = DeserializerHelpers.readList(jsonParser, flatBufferBuilder);
                }else if(_k.equals("subtitle")){
                    // Subtitle, like title below, takes b(...) of the o() value directly instead
                    // of building a nested table.
                    _a[3] = flatBufferBuilder.b(jsonParser.o());
                }else if(_k.equals("target")){
                    _a[4] = StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.readStoryAttachmentTargetFragment(jsonParser, flatBufferBuilder);
                }else if(_k.equals("title")){
                    _a[5] = flatBufferBuilder.b(jsonParser.o());
                }else {
                    jsonParser.f();
                }
            }
        }

        // All six entries are passed in index order, including zeros for fields that were absent.
        flatBufferBuilder.c(6);

        flatBufferBuilder.b(0, _a[0]);
        flatBufferBuilder.b(1, _a[1]);
        flatBufferBuilder.b(2, _a[2]);
        flatBufferBuilder.b(3, _a[3]);
        flatBufferBuilder.b(4, _a[4]);
        flatBufferBuilder.b(5, _a[5]);
        _s = flatBufferBuilder.d();

        return _s;
    }

    public static MutableFlatBuffer parseCommonStoryAttachmentFields(JsonParser jsonParser){
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _s = readCommonStoryAttachmentFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(_s);

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeCommonStoryAttachmentFields(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
        further_serializing: {
            int _i;
            String _s;
            jsonGenerator.writeStartObject();
            _i = mutableFlatBuffer.g(objectId, 0);

            // Description and source are serialized without the SerializerProvider, since their
            // serializers take only the buffer, id and generator.
            if(_i != 0){
                jsonGenerator.a("description");
                ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser.serializeDescription(mutableFlatBuffer, _i, jsonGenerator);
            }
            _i = mutableFlatBuffer.g(objectId, 1);

            if(_i != 0){
                jsonGenerator.a("source");
                ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser.serializeSource(mutableFlatBuffer, _i, jsonGenerator);
            }
            _i = mutableFlatBuffer.g(objectId, 2);

            // Presence is tested with g(objectId, 2), but the list itself is fetched with
            // f(objectId, 2) for writeList.
            if(_i != 0){
                jsonGenerator.a("style_list");
                SerializerHelpers.writeList(mutableFlatBuffer.f(objectId, 2), jsonGenerator);
            }
            _s = mutableFlatBuffer.d(objectId, 3);

            // String slots use d(objectId, n) and a null check instead of a zero check. A null
            // result leaves subtitle, or title below, out of the output.
            if(_s != null){
                jsonGenerator.a("subtitle");
                jsonGenerator.b(_s);
            }
            _i = mutableFlatBuffer.g(objectId, 4);

            if(_i != 0){
                jsonGenerator.a("target");
                StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.serializeStoryAttachmentTargetFragment(mutableFlatBuffer, _i, jsonGenerator, serializerProvider);
            }
            _s = mutableFlatBuffer.d(objectId, 5);

            if(_s != null){
                jsonGenerator.a("title");
                jsonGenerator.b(_s);
            }
        }
        jsonGenerator.writeEndObject();
    }
}
